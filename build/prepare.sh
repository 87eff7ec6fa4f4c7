#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin): lays out what Maven can't do for an Android app.
#  1. copies src/main/java and stubs/ into target/src, less the files listed in build/excluded.txt;
#  2. unpacks each AAR (target/aars, from copy-dependencies) and puts its classes into target/classes;
#  3. compiles the app's and the AARs' resources with Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGE=com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo

# 1. sources
rm -rf $T/src && mkdir -p $T/src
cp -r src/main/java/. $T/src/
if [ -d stubs ]; then cp -r stubs/. $T/src/; fi
# INCLUDE_FILE (optional, for work in progress): paths to build although build/excluded.txt lists them
grep -v '^\s*\(#\|$\)' build/excluded.txt | grep -vxFf "${INCLUDE_FILE:-/dev/null}" | sed 's|^src/main/java/|'$T'/src/|' | xargs -r rm -f || true

# 2. AARs
mkdir -p $T/aar $T/aar-classes
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d $T/aar/$name ] && continue
    aarpath=$(realpath "$aar")
    d=$T/aar/$name
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aarpath")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (j=$(realpath "$j"); cd $T/aar-classes && jar xf "$j")
    done
    if [ -d "$d/res" ]; then
      # aapt v1 rejects three forms that AAR resources use
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
done
# a fresh target/classes each build: the AARs' classes, none of an earlier compile
rm -rf $T/classes && cp -al $T/aar-classes $T/classes

# 3. resources
res_args=(-S src/main/res)
extra=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/assets
extra_csv=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A $T/assets \
  -I $FRAMEWORK --extra-packages "$extra_csv" \
  -J $T/generated-sources/r -F $T/resources.ap_

# 4. where Robolectric finds the app's manifest and compiled resources (read from the test class path)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PACKAGE
PROPS
