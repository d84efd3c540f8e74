#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put the AARs
# in target/aars/<scope>/<artifactId>-<version>.aar.
#  0. unzip each AAR to target/aars/<scope>/<artifactId>-<version>/
#  1. AAR classes.jar (+libs/*.jar) -> target/classes (compile/runtime scope) or target/test-classes (test scope)
#  2. aapt: app + AAR resources -> target/android/resources.ap_ and R.java for app + every AAR package
#  3. com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
BASEDIR=$1
TARGET=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/aapt
OUT=$TARGET/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$GEN" "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# framework attrs that aapt's -I knows (framework-res.apk is API 29)
fw_attrs=$OUT/framework-attrs.txt
[ -s "$fw_attrs" ] || "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$fw_attrs"

# 0. unpack
for aar in "$AARS"/*/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  # aapt 1 knows <item type="id" name=".."/> but not aapt2's short form <id name=".."/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # drop styleable references to framework attrs newer than framework-res.apk (e.g. android:lStar, API 31);
    # the matching R.styleable.*_android_<attr> fields are then absent (note in compose-spike.md)
    for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$d/res" | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | sort -u | comm -23 - "$fw_attrs"); do
      echo "android-prep: $(basename "$d"): dropping styleable attr android:$a (not in $(basename "$FRAMEWORK_RES"))"
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\/>/d" {} +
    done
  fi
done

# 1. classes
stamp=$OUT/classes.stamp
list=$(ls -d "$AARS"/*/*/ 2>/dev/null | sort)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  for dir in $list; do
    scope=$(basename "$(dirname "$dir")")
    dest=$TARGET/classes
    [ "$scope" = test ] && dest=$TARGET/test-classes
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
  done
  echo "$list" > "$stamp"
fi

# 2. resources
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for dir in $list; do
  [ -d "${dir}res" ] && res_args+=(-S "${dir}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' app "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"/*
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_" \
  "${res_args[@]}"

# 3. Robolectric binary-resources config
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(echo "$list" | wc -l) AARs, R for $APP_PKG + $(echo "$extra" | tr : '\n' | wc -l) packages"
