#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): puts the unpacked AARs' classes on the class
# path, makes R (the app's and each library package's) and the resource APK with Debian's aapt,
# and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aars"
res=() packages=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
# aapt (v1) knows ids declared as <item type="id">, not the newer <id> tag some AARs use.
grep -rl --include='values*.xml' '<id name=' "$T"/aars/*/res 2>/dev/null | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true 
for d in "$T"/aars/*/; do
  dest="$T/classes"
  test=false
  case $(basename "$d") in monitor-*|espresso-*) test=true dest="$T/test-classes" ;; esac
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
  done
  if $test; then continue; fi
  if [ -d "$d"res ]; then res+=(-S "$d"res); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.lg.topfer
PROPS
echo "$root/$T/classes:$(cat "$T/deps-classpath.txt")" > "$T/classpath.txt"
