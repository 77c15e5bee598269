# Makes R and app.apk.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
cd target
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' */res) \
  --extra-packages $(grep -ohP 'package="\K[^"]+' */AndroidManifest.xml | paste -sd:) \
  -I /usr/share/android-framework-res/framework-res.apk -J . -F app.apk
javac -d classes $(find -name R.java)
