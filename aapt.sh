#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their
# res folders and packages to aapt, which writes R for the app and each library, and the
# resource table that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
framework=$1
out=target/aars-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r
res_args=()
packages=()
for aar in target/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$out/$name"
  if [ -f "$out/$name/classes.jar" ]; then
    unzip -qo "$out/$name/classes.jar" -d target/classes
  fi
  if [ -d "$out/$name/res" ]; then
    res_args+=(-S "$out/$name/res")
  fi
  if [ -s "$out/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$name/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt 10 reads neither of these forms that newer AARs use
find "$out" -path '*/res/*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/"@id\//"@+id\//g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$extra"
