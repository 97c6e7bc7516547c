#!/bin/bash
# Compiles the app's and the libraries' resources with Debian's aapt (v10) into target/resources.ap_, writes R.java for
# the app package and every library package, and Robolectric's com/android/tools/test_config.properties.
# $1 = project root, $2 = folder of unpacked AARs (one subfolder per AAR), $3 = app target dir
set -euo pipefail
ROOT=$1 AARS=$2 T=$3
source "$(dirname "$0")/ensure-debs.sh"
LR=$T/lib-res GEN=$T/generated-sources/r
rm -rf "$LR" "$GEN"; mkdir -p "$LR" "$GEN"
S=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$LR/$n"
  # aapt v10 knows no <id> element and no android:lStar (API 31) attribute
  find "$LR/$n" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
  S+=(-S "$LR/$n")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${S[@]}" \
  -I $FW --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.star.link
EOT
