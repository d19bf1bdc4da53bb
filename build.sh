set -e
mvn -q test-compile
m=$HOME/.m2/repository
awk '/final class/{c=$5} / int /{sub(";","",$6);print "com.garmedor.education24025:"c"/"$4" = "$6}' src/main/java/com/garmedor/education24025/R.java >target/ids.txt
aapt2 compile --dir res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
cd target/test-classes
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
cd ../..
mvn test "$@"
