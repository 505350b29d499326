#!/usr/bin/env bash
# Android resources + AAR classes for a Maven build (no Android Gradle plugin).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote
# target/android/aars-main.txt and aars-test.txt (the AAR files, in class-path order).
#
#  1. Jetifier: AARs whose classes still use the old support library (android.support.*,
#     e.g. SmartRefreshLayout 2.x) are rewritten to androidx.* (build/Jetify.java), as the
#     Android Gradle plugin does with android.enableJetifier=true.
#  2. every AAR is unpacked into target/android/aar/<artifact>-<version>/; each main AAR's
#     classes.jar (and libs/*.jar) is unzipped into target/classes, each test-only AAR's
#     into target/test-classes: Maven puts no AAR on a class path.
#  3. type pins: every resource type gets a fixed type id (see below).
#  4. framework attributes that the libraries (or the manifest) use but that the API 29
#     framework-res.apk lacks (androidx.core >= 1.7 uses android:lStar, API 31) are put in
#     a small "android" package (android-attr-shim.apk, built with aapt -x) with their real
#     ids, read from android.R$attr in the android-all jar; aapt gets it as a second -I.
#  5. aapt (aapt1) runs once: app res + every AAR's res in one resources table, written as
#     target/android/resources.ap_ (read by Robolectric through test_config.properties), and
#     R.java for every library package into target/generated-sources/aapt. The app's own
#     R.java is deleted there: src/main/java/com/up/modelEssay/R.java is committed and
#     res/values/public.xml pins the ids it holds.
#
# usage: android-res.sh <basedir> <build dir> <framework-res.apk> <android-all jar> <jetifier class path>
set -euo pipefail

BASEDIR=$1
TARGET=$2
FRAMEWORK_APK=$3
ANDROID_ALL_JAR=$4
JETIFIER_CP=$5

APP_PACKAGE=com.up.modelEssay
APP_RES=$BASEDIR/src/main/res
OUT=$TARGET/android
AAR_DIR=$OUT/aar
PIN_RES=$OUT/res-type-pins
GEN=$TARGET/generated-sources/aapt

JETIFIED=$OUT/jetified
# target/classes and target/test-classes are emptied too: no classes of an earlier
# dependency version stay behind (the compilers run after this and fill them again)
rm -rf "$AAR_DIR" "$PIN_RES" "$GEN" "$JETIFIED" "$OUT/resources.ap_" "$TARGET/classes" "$TARGET/test-classes"
mkdir -p "$AAR_DIR/test" "$PIN_RES/values" "$GEN" "$JETIFIED" "$TARGET/classes" "$TARGET/test-classes"

read_list() { # class-path file -> one path per line
  [ -s "$1" ] || return 0
  tr ':' '\n' < "$1" | sed '/^$/d'
}
mapfile -t MAIN_AARS < <(read_list "$OUT/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$OUT/aars-test.txt")
ORIG_MAIN_AARS=("${MAIN_AARS[@]}")

is_main() { local a; for a in "${ORIG_MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

# ---------------------------------------------------------------- 1: Jetifier
uses_support_lib() { # aar: classes reference android/support/ and nothing in androidx/
  local tmp=$OUT/scan.jar ax sup
  unzip -p "$1" classes.jar > "$tmp" 2>/dev/null || { rm -f "$tmp"; return 1; }
  # grep -c (not -q): -q would end the pipe early and pipefail would see unzip's SIGPIPE
  ax=$(unzip -p "$tmp" '*.class' 2>/dev/null | grep -ac 'androidx/' || true)
  sup=$(unzip -p "$tmp" '*.class' 2>/dev/null | grep -ac 'android/support/' || true)
  rm -f "$tmp"
  [ "${ax:-0}" -eq 0 ] && [ "${sup:-0}" -gt 0 ]
}
JETIFY_ARGS=()
for i in "${!MAIN_AARS[@]}"; do
  aar=${MAIN_AARS[$i]}
  if uses_support_lib "$aar"; then
    JETIFY_ARGS+=("$aar" "$JETIFIED/$(basename "$aar")")
    MAIN_AARS[$i]=$JETIFIED/$(basename "$aar")
  fi
done
if [ ${#JETIFY_ARGS[@]} -gt 0 ]; then
  java -cp "$JETIFIER_CP" "$BASEDIR/build/Jetify.java" "${JETIFY_ARGS[@]}"
fi

unpack_classes() { # <unpacked aar dir> <class dir>
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

# ---------------------------------------------------------------- 2: AARs
RES_DIRS=("$APP_RES")
PACKAGES=()
for aar in "${MAIN_AARS[@]}"; do
  dir=$AAR_DIR/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$TARGET/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-only syntax that aapt1 rejects ("Found tag id where item is expected"):
    #   <id name="x"/>  ->  <item type="id" name="x"/>
    # and a format on a framework attribute (constraintlayout: android:translationX):
    #   <attr format="dimension" name="android:x"/>  ->  <attr name="android:x"/>
    find "$dir/res" -path '*/values*/*.xml' -exec \
      sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    RES_DIRS+=("$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | sed -n 1p)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then
    PACKAGES+=("$pkg")
  fi
done

for aar in "${ALL_AARS[@]}"; do
  is_main "$aar" && continue
  dir=$AAR_DIR/test/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$TARGET/test-classes"
done

# ---------------------------------------------------------------- 3: type pins
# aapt1 aborts with "First type is not attr!" unless type id 0x01 is attr or empty. The
# app pins attr at 0x7f03 (public.xml), and aapt1 puts every type that has no <public>
# entry into the free type ids from 0x01 up, so every type gets a pin here: one resource
# of each type the app does not pin, at entry 0 of a free type id (never 0x01 unless it
# is attr). This only fixes type ids; entries that are not pinned are numbered by aapt.
declare -A TYPE_ID=()   # type -> 2 hex digits
declare -A USED_ID=()
while IFS=' ' read -r t id; do
  [ -n "$t" ] || continue
  id=${id,,}
  if [ -n "${TYPE_ID[$t]:-}" ] && [ "${TYPE_ID[$t]}" != "$id" ]; then
    echo "public.xml: type $t pinned to two type ids (0x${TYPE_ID[$t]}, 0x$id)" >&2; exit 1
  fi
  TYPE_ID[$t]=$id; USED_ID[$id]=$t
done < <(grep -rhoE '<public[[:space:]][^>]*>' "$APP_RES" 2>/dev/null | sed -nE '
           s/.*type="([^"]+)".*id="0x7f([0-9a-fA-F]{2})[0-9a-fA-F]{4}".*/\1 \2/p; t
           s/.*id="0x7f([0-9a-fA-F]{2})[0-9a-fA-F]{4}".*type="([^"]+)".*/\2 \1/p')
if [ -n "${USED_ID[01]:-}" ] && [ "${USED_ID[01]}" != attr ]; then
  echo "public.xml pins type ${USED_ID[01]} at 0x7f01: aapt1 only accepts attr (or nothing) there" >&2
  exit 1
fi

declare -A TYPE_NAME=() # type -> one resource name of that type
note() { [ -n "$2" ] && [ -z "${TYPE_NAME[$1]:-}" ] && TYPE_NAME[$1]=$2 || true; }
for res in "${RES_DIRS[@]}"; do
  for d in "$res"/*/; do
    d=${d%/}; t=$(basename "$d"); t=${t%%-*}
    if [ "$t" = values ]; then
      while IFS=' ' read -r vt vn; do note "$vt" "$vn"; done < <(
        grep -hoE '<(string|color|dimen|bool|integer|style|plurals|string-array|integer-array|array|fraction|drawable|attr[^>]*format=)[^>]*>|<item[^>]*type="[a-z]+"[^>]*>' "$d"/*.xml 2>/dev/null |
        sed -nE '/name="[a-zA-Z0-9_.]+"/!d
                 s/^<item.*type="([a-z]+)".*name="([^"]+)".*/\1 \2/p; t
                 s/^<item.*name="([^"]+)".*type="([a-z]+)".*/\2 \1/p; t
                 s/^<(string-array|integer-array|array)[[:space:]].*name="([^"]+)".*/array \2/p; t
                 s/^<([a-z]+)[[:space:]].*name="([^"]+)".*/\1 \2/p')
    else
      f=$(ls "$d" | sed -n 1p); [ -n "$f" ] && note "$t" "${f%%.*}"
    fi
  done
done

next_free() { local i h; for ((i=2; i<256; i++)); do h=$(printf '%02x' "$i"); [ -z "${USED_ID[$h]:-}" ] && { echo "$h"; return; }; done; }
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for t in $(printf '%s\n' "${!TYPE_NAME[@]}" | sort); do
    [ -n "${TYPE_ID[$t]:-}" ] && continue
    if [ "$t" = attr ] && [ -z "${USED_ID[01]:-}" ]; then id=01; else id=$(next_free); fi
    TYPE_ID[$t]=$id; USED_ID[$id]=$t
    echo "    <public type=\"$t\" name=\"${TYPE_NAME[$t]}\" id=\"0x7f${id}0000\" />"
  done
  echo '</resources>'
} > "$PIN_RES/values/public.xml"

# ---------------------------------------------------------------- 4: framework attr shim
SHIM=$OUT/android-attr-shim
rm -rf "$SHIM" && mkdir -p "$SHIM/res/values"
aapt dump resources "$FRAMEWORK_APK" 2>/dev/null |
  sed -nE 's#.*spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+):.*#\1#p' | sort -u > "$SHIM/framework-attrs.txt"
{ grep -rhoE 'name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=' "${RES_DIRS[@]}" "$BASEDIR/src/main/AndroidManifest.xml" || true; } |
  sed -E 's/name="android:([A-Za-z0-9_]+)"/\1/; s/android:([A-Za-z0-9_]+)=/\1/' | sort -u > "$SHIM/used-attrs.txt"
comm -23 "$SHIM/used-attrs.txt" "$SHIM/framework-attrs.txt" > "$SHIM/missing-attrs.txt"
I_ARGS=(-I "$FRAMEWORK_APK")
if [ -s "$SHIM/missing-attrs.txt" ]; then
  javap -cp "$ANDROID_ALL_JAR" -constants 'android.R$attr' |
    sed -nE 's/.* static final int ([A-Za-z0-9_]+) = ([0-9]+);.*/\1 \2/p' > "$SHIM/android-all-attrs.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    while read -r a; do
      id=$(awk -v a="$a" '$1 == a { print $2 }' "$SHIM/android-all-attrs.txt")
      [ -n "$id" ] || continue
      echo "    <attr name=\"$a\" />"
      printf '    <public type="attr" name="%s" id="0x%08x" />\n' "$a" "$id"
    done < "$SHIM/missing-attrs.txt"
    echo '</resources>'
  } > "$SHIM/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > "$SHIM/AndroidManifest.xml"
  echo "framework attributes missing from $(basename "$FRAMEWORK_APK"), taken from android-all: $(paste -sd' ' "$SHIM/missing-attrs.txt")"
  aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/android-attr-shim.apk"
  I_ARGS+=(-I "$SHIM/android-attr-shim.apk")
fi

# ---------------------------------------------------------------- 5: aapt
S_ARGS=()
for res in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$res"); done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)

AAPT_ARGS=(package -f -m
  --auto-add-overlay
  --non-constant-id
  -M "$BASEDIR/src/main/AndroidManifest.xml"
  "${S_ARGS[@]}"
  -S "$PIN_RES"
  "${I_ARGS[@]}"
  -J "$GEN"
  --extra-packages "$EXTRA"
  -F "$OUT/resources.ap_")
echo "aapt ${AAPT_ARGS[*]}"
# (the sed drops the warnings that each lookup of a shim attribute prints)
aapt "${AAPT_ARGS[@]}" 2>&1 | sed -E '/ResTable_typeSpec entry count inconsistent|is beyond type entryCount/d' >&2

rm -f "$GEN/${APP_PACKAGE//.//}/R.java"
