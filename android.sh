#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that target/aars holds, puts their
# classes with the app's (Robolectric's androidx.test ones with the tests'), and runs aapt once to
# write R for the app and the libraries and pack target/resources.ap_.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=()
for a in "$target"/aars/*.aar; do
  d="$target/aar/$(basename "$a" .aar)"
  rm -rf "$d" && mkdir -p "$d" && unzip -oq "$a" -d "$d"
  case "$(basename "$a")" in
    androidx.test*) out="$target/test-classes" ;;
    *) out="$target/classes" ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -oq "$d/classes.jar" -d "$out" -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
done
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.v7.cardview:android.support.coordinatorlayout:android.support.design:com.bumptech.glide:com.kyleduo.switchbutton:android.support.v7.recyclerview:android.support.compat:android.support.transition \
  -F "$target/resources.ap_"
