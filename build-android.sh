#!/bin/bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs (copied by maven-dependency-plugin), puts their classes on the class path (target/classes), makes R for the app and for every library
# with resources, packs the resources into target/resources.ap_ with Debian's aapt, and writes the config by which
# Robolectric finds them.
set -e
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if [ "$(ls "$T/aar-files")" != "$(cat "$T/classes/.aars-unpacked" 2>/dev/null)" ]; then
  mkdir -p "$T/classes"
  rm -rf "$T/aars" && mkdir -p "$T/aars"
  for f in "$T"/aar-files/*.aar; do
    unzip -qo "$f" -d "$T/aars/$(basename "$f" .aar)"
  done
  for d in "$T"/aars/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
  done
  rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/META-INF/versions"
  ls "$T/aar-files" > "$T/classes/.aars-unpacked"
fi
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=()
PKGS=()
for d in "$T"/aars/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -s "$d/R.txt" ] || continue
  cp -r "$d/res" "$T/aar-res/$name"
  # aapt 1 knows neither <id name="x"/> in values nor android:lStar, and Debian's framework-res is API 29.
  # The host runs SDK 35: layouts for API 31+ (Glance's containers on S and later) replace the older ones.
  for v in "$T/aar-res/$name"/layout-v3[0-9]; do [ -d "$v" ] && cp "$v"/* "$T/aar-res/$name/layout/"; done
  rm -rf "$T/aar-res/$name"/*-v3[0-9]
  find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
  RES+=(-S "$T/aar-res/$name")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  "${ASSETS[@]}" -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=dev.lanrivik.simplenotes
EOT
