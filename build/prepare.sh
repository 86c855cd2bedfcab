#!/usr/bin/env bash
# Unpacks the AAR libraries (classes onto the class path, resources for aapt) and runs Debian's aapt to make
# the R classes and the packaged resources that Robolectric loads. Argument: the build directory.
set -euo pipefail
bd=$1; top=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$bd/classes" "$bd/aar-res" "$bd/generated-sources/r" "$bd/classes/com/android/tools"
res=(-S "$top/src/main/res"); pkgs=()
for aar in "$bd"/aars/*.aar; do
  name=$(basename "$aar" .aar); out="$bd/aar-res/$name"
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
    for j in "$out"/classes.jar "$out"/libs/*.jar; do [ ! -f "$j" ] || unzip -q -o "$j" -d "$bd/classes"; done
    if [ -d "$out/res" ]; then
      # aapt v1 wants ids as items, no format on redeclared framework attributes, and has no android:lStar.
      find "$out/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="(android:[A-Za-z]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"\s*/>#<attr name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
      find "$out/res" -name '*.xml' ! -path '*values*' -exec sed -i -e 's/android:lStar=/app:lStar=/g' {} +
    fi
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res+=(-S "$out/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" "${res[@]}" -I "$fw" \
  -J "$bd/generated-sources/r" --extra-packages "$extra" -F "$bd/resources.ap_"
# Libraries read ColorStateListItem_android_lStar; the API 29 framework lacks that attribute, so it reads the local one.
grep -rl 'ColorStateListItem_lStar' "$bd/generated-sources/r" | xargs -r sed -i -E \
  's/(public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static int ColorStateListItem_android_lStar=\3;/'
# The stand-in web host's certificate, trusted by runs and tests, and the hosts file that points the
# configuration's public host names at this machine.
if [ ! -f "$bd/host.p12" ]; then
  keytool -genkeypair -keystore "$bd/host.p12" -storepass changeit -keypass changeit -alias host -keyalg RSA \
    -validity 3650 -dname CN=localhost -ext SAN=dns:raw.githubusercontent.com,dns:wallpapers.example,dns:localhost 2>/dev/null
fi
[ -f "$bd/hosts" ] || echo "127.0.0.1 raw.githubusercontent.com wallpapers.example localhost" > "$bd/hosts"
cat > "$bd/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$bd/resources.ap_
android_custom_package=com.bravirel.cutecatshdwallpaper
PROPS
