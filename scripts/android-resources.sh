#!/usr/bin/env bash
# Run by the build in target/: unpacks the classes of every AAR that Maven copied into aars/main
# (onto the main class path) and aars/test (onto the test class path), runs aapt for R of the app
# and of the AARs' packages plus the resources apk, and writes Robolectric's test_config.properties.
# Arguments: the project's folder, the framework-res.apk to link against, the app's package.
set -eu
base=$1 framework=$2 package=$3
res= pkgs=
for kind in main test; do
  [ $kind = main ] && out=classes || out=test-classes
  mkdir -p $out
  for aar in aars/$kind/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../../$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then (cd $out && jar xf "../$jar"); fi
    done
    if [ $kind = main ]; then
      if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
  done
done
rm -rf classes/META-INF test-classes/META-INF
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" $res --extra-packages "${pkgs#:}" -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=$package
PROPERTIES
