#!/usr/bin/env bash
# Unpacks the AARs' classes and resources, then lets aapt build R and the resource package.
# Argument: the build folder (target by default).
set -euo pipefail
t=${1:-target}; mkdir -p "$t/classes" "$t/generated-sources/r"
res=(-S src/main/res); pkgs=()
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && find "$d/res" -path "*/values*" -name "*.xml" -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" ${extra:+--extra-packages $extra}
