#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources).
# Input : target/aar-files/{compile,test}/*.aar  (copied there by maven-dependency-plugin)
# Output: AAR classes unpacked into target/classes (compile) or target/test-classes (test),
#         target/resources.ap_ + target/generated-sources/r/**/R.java (aapt v1),
#         target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$(cd "$1" && pwd); appPkg=$2
t=$base/target
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "aar-prep: need aapt and $fw (apt-get install aapt android-framework-res)" >&2; exit 1; }
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for scope in compile test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  for f in "$t"/aar-files/$scope/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Debian's aapt is Android 10's aapt v1: its framework-res.apk (API 29) has no android:lStar (API 31),
      # and it rejects the <id name=".."/> tag (wants <item type="id" name=".."/>)
      grep -rlZ -e 'android:lStar' -e '<id ' "$d/res" | xargs -0 -r sed -i -e 's#<attr name="android:lStar"/>##g' \
        -e 's#android:lStar="[^"]*"##g' -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' || true
      res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (gone with the stripped attr):
# alias it to the index of its own app-namespace lStar so ColorStateListInflaterCompat still links.
grep -rlZ 'int ColorStateListItem_lStar = ' "$t/generated-sources/r" | xargs -0 -r sed -i \
  's#^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);#&\n\1android_lStar = \2;#'
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$appPkg
P
