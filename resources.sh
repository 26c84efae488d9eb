# Packs res under R.java's ids; unpacks androidx.test:monitor for the tests.
set -e
awk '/class/{t=$5} /static int/{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6); print "com.mivatro.sneakhub:" t "/" n " = " $6}' \
  src/main/java/com/mivatro/sneakhub/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt target/res.zip
cd target/test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
