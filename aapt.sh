# Builds R and target/r.apk from src/main/res and the AARs' resources with Debian's aapt.
set -e
t=target/aar; rm -rf $t target/gen; mkdir -p $t/app target/classes target/gen
cp -r src/main/res $t/app/res; mv $t/app/res/navigation $t/app/res/xml
echo '<resources><item type="navigation" name="nav_graph">@xml/nav_graph</item></resources>' > $t/app/res/values/nav.xml
S="-S $t/app/res"; P=
for a in target/dependency/*.aar; do
  d=$t/$(basename $a .aar); unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +; S="$S -S $d/res"; fi
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml $S -I /usr/share/android-framework-res/framework-res.apk -J target/gen --extra-packages ${P#:} -F target/r.apk
javac -nowarn -d target/classes $(find target/gen -name R.java)
