#!/bin/bash
# Unpacks the AARs' classes onto the class path, jetifies support-library jars and runs Debian's aapt to make R and the resource APK.
set -euo pipefail
B=$1; T=$2; FW=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
unpack() { # <dir of .aar> <classes dest> <unpack root>
  mkdir -p "$2"
  for f in "$1"/*.aar; do [ -e "$f" ] || continue
    d="$3/$(basename "$f" .aar)"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
  done; return 0; }
rm -rf "$T/aar" "$T/aar-test"
unpack "$T/aars" "$T/classes" "$T/aar"; unpack "$T/aars-test" "$T/test-classes" "$T/aar-test"
# aapt v1 vs aapt2-era AAR res: <id name=../>, android: attrs re-declared with a format in <declare-styleable>, forward "@id/" refs
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
find "$T/aar" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
for j in "$T"/jetify/*.jar; do [ -e "$j" ] && java "$B/tools/Jetify.java" "$j" "$T/classes"; done
res=(); pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
