#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that it copied: the classes of those in target/aar
# (compile and runtime) go into target/classes, of the rest of target/aar-all (test only) into
# target/test-classes. Debian's aapt then writes R for the app and for every AAR's package (library code
# reads its own R) and the resources apk that Robolectric reads.
set -e
cd target
mkdir -p aar-unpacked generated-sources/r
res=() packages=com.obtezo.covid_19info
for aar in aar-all/*.aar; do
  name=$(basename "$aar" .aar) dir=aar-unpacked/$name
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [ ! -e "aar/$name.aar" ]; then unzip -qo "$dir/classes.jar" -d test-classes; continue; fi
  unzip -qo "$dir/classes.jar" -d classes
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ]; then
    # Debian's aapt rejects <id name="x"/> and takes the same as <item type="id" name="x"/>.
    sed -i 's/<id name=/<item type="id" name=/' "$dir/res/values/values.xml"
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --auto-add-overlay --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
  -F resources.ap_
