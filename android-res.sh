#!/bin/bash
# Android resource step for a Maven build (run by exec-maven-plugin at generate-sources).
#   android-res.sh <basedir> <target-dir>
# Needs Debian packages: aapt android-framework-res unzip.
# In:  <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res, [<basedir>/src/main/assets],
#      <target>/aar/*.aar (copied there by maven-dependency-plugin copy-dependencies).
# Out: <target>/src-main/**        sources to compile: src/main/java and stubs/* (stubs/server is the test side),
#                                  less the files named in not-compiled.txt
#      <target>/classes/**          classes of every AAR (classes.jar and libs/*.jar)
#      <target>/generated-sources/r R.java for the app package and every library package with resources
#      <target>/resources.ap_       compiled resources + manifest (+ assets), read by Robolectric
#      <target>/classes/com/android/tools/test_config.properties  (Robolectric's build-system API)
set -euo pipefail
B=$(cd "$1" && pwd); T=$(mkdir -p "$2" && cd "$2" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk          # Android 10, API 29
MANIFEST=$B/src/main/AndroidManifest.xml
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "android-res.sh: $tool missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f $FW ] || { echo "android-res.sh: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }

X=$T/aar-x; GEN=$T/generated-sources/r; CLS=$T/classes; SRC=$T/src-main
mkdir -p "$X" "$GEN" "$CLS/com/android/tools"

# Stage the sources to compile: not-compiled.txt names files (from the project root) that the build leaves out
rm -rf "$SRC"; mkdir -p "$SRC"
stage() {
  (cd "$B/$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/stage.lst"
  { sed -n "s|^$1/||p" "$B/not-compiled.txt" 2>/dev/null || true; } | sort > "$T/skip.lst"
  comm -23 "$T/stage.lst" "$T/skip.lst" | tar -C "$B/$1" -cf - -T - | tar -C "$SRC" -xf -
}
stage src/main/java
for d in "$B"/stubs/*/; do
  if [ -d "$d" ] && [ "$(basename "$d")" != server ]; then stage "stubs/$(basename "$d")"; fi
done

S_ARGS=(-S "$B/src/main/res"); A_ARGS=(); PKGS=()
[ -d "$B/src/main/assets" ] && A_ARGS+=(-A "$B/src/main/assets")
for aar in "$T"/aar/*.aar; do
  d=$X/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # Make aapt2-era library values readable by aapt v1 with the API 29 framework:
    #  <id name="x"/> -> <item type="id" name="x"/>;  no format= on framework attrs (<attr format=".." name="android:..">);
    #  drop <attr name="android:lStar"/> (API 31; R.styleable.*_android_lStar is re-added as an alias below).
    # Resource dirs qualified -v30 and up are skipped by aapt's --max-res-version 29.
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
        -e '/<attr name="android:lStar"\/>/d' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
      # <macro> (aapt2 only; Material 1.7+): inline each @macro/name reference, then drop the definitions
      if grep -qs '<macro ' "$d"/res/values/*.xml; then
        sed -n -E 's#^ *<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([<"])|\2\\1|g#p' "$d"/res/values/*.xml > "$d/macros.sed"
        grep -rl '@macro/' "$d/res" | xargs -r sed -i -E -f "$d/macros.sed"
        sed -i '/<macro name=/d' "$d"/res/values/*.xml
      fi
      # aapt v1 wants an id declared before use: forward references "@id/x" -> "@+id/x"
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$CLS"; fi
  done
  rm -f "$CLS/META-INF/MANIFEST.MF" "$CLS/module-info.class"
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then A_ARGS+=(-A "$d/assets"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$CLS/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF

# skip aapt when resources.ap_ is newer than every input (manifest, res, assets, AARs, this script)
if [ -f "$T/resources.ap_" ] && [ -f "$GEN/${APP_PKG//.//}/R.java" ] && [ -z "$(find "$MANIFEST" "$B/src/main/res" \
     "$B/src/main/assets" "$T/aar" "${BASH_SOURCE[0]}" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  echo "android-res.sh: resources up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
# com.calrelor.surveymonkeyandroidsdk: a library part whose sources are in the tree and whose res is in the app's
PKGS+=(com.calrelor.surveymonkeyandroidsdk)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | { grep -vx "$APP_PKG" || true; } | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$MANIFEST" -I "$FW" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} --output-text-symbols "$T" \
  -F "$T/resources.ap_"

# R.java from aapt is mostly javadoc (68 MB for 29 packages); strip it to speed up kotlinc/javac
find "$GEN" -name R.java -exec sed -i -e '/^ *\/\*\*/,/\*\/ *$/d' -e '/^ *\/\//d' {} +
# alias dropped android:lStar styleable indexes to the library's own lStar attr (same meaning, API < 31 path)
grep -rl 'int ColorStateListItem_lStar' "$GEN" | xargs -r sed -i -E \
  's/^( *)public static final int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

echo "android-res.sh: $(( ${#S_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#PKGS[@]} library packages"
