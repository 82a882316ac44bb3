#!/usr/bin/env bash
# Puts the libraries of deps.txt into target/classes and links the Android resources with aapt.
# Run by Maven (generate-sources) with the local repository as its argument.
set -euo pipefail
repo=$1
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $fw ] ||
  { echo "apt-get install aapt android-framework-res unzip"; exit 1; }
rm -rf target/aar target/services target/r
mkdir -p target/classes target/aar target/services target/r
res=() pkgs=()
unjar() {
  unzip -qo "$1" -d target/classes
  for s in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$'); do
    unzip -p "$1" "$s" >> target/services/"${s##*/}"; echo >> target/services/"${s##*/}"
  done
}
while IFS=: read -r g a v t; do
  [ -n "$g" ] || continue
  f=$repo/${g//.//}/$a/$v/$a-$v.${t:-jar}
  [ -f "$f" ] || mvn -q dependency:get -Dartifact="$g:$a:$v${t:+:$t}" -Dtransitive=false -Dmaven.repo.local="$repo"
  if [ "$t" = aar ]; then
    d=target/aar/$g.$a; mkdir -p $d; unzip -qo "$f" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unjar "$j"; done
    if [ -d $d/res ]; then
      res+=(-S $d/res)
      pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
    fi
  else
    unjar "$f"
  fi
done < deps.txt
mkdir -p target/classes/META-INF/services
cp target/services/* target/classes/META-INF/services/ 2>/dev/null || true
# Debian's aapt is aapt 1: no <id name/> shorthand, and framework-res.apk lacks android:lStar.
sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's#android:lStar#android_lStar#g' -e '/<item name="android_lStar"/d' \
  target/aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/resources -I $fw --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/r -F target/app.ap_
for r in $(cd src/main/java && find . -name R.java); do rm -f target/r/$r; done
mkdir -p target/test-classes/com/android/tools
printf "android_merged_manifest=$PWD/src/main/AndroidManifest.xml\nandroid_resource_apk=$PWD/target/app.ap_\n" \
  > target/test-classes/com/android/tools/test_config.properties
