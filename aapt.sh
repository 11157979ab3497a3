#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied to target/aarfiles, puts their classes into
# target/classes and runs aapt over the app's and the AARs' resources: R sources land in
# target/generated-sources/r, the compiled resources in target/resources.ap_.
set -e
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
res=''
pkgs='com.unicom.bdyy:meeting.confcloud.cn.bizaudiosdk'
for f in target/aarfiles/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes; fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$pkgs"
