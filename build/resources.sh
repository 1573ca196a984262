#!/usr/bin/env bash
# Unzips the AARs that Maven copied into target/aars and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
for a in $t/aars/*.aar $t/test-aars/*.aar; do
  d=${a%.aar}; case $a in $t/aars/*) d=$t/aar/$(basename "$d");; esac
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  case $a in $t/aars/*) [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes;; esac
done
# aapt -S priority: the app first, then each library before those it depends on.
order="material navigation-fragment navigation-runtime navigation-common youtubeplayer dexter material-calendarview
 glide gifdecoder androidsvg-aar circleimageview appcompat appcompat-resources fragment activity viewpager2 recyclerview
 transition coordinatorlayout cardview drawerlayout viewpager loader customview cursoradapter vectordrawable-animated
 vectordrawable interpolator exifinterface savedstate lifecycle-viewmodel-savedstate lifecycle-viewmodel lifecycle-livedata
 lifecycle-livedata-core lifecycle-runtime core-runtime versionedparcelable annotation-experimental core"
res=(-S src/main/res)
for n in $order; do [ ! -d $t/aar/$n/res ] || res+=(-S $t/aar/$n/res); done
packages=com.google.android.material:androidx.navigation.fragment:androidx.navigation:androidx.navigation.common
packages+=:com.pierfrancescosoffritti.androidyoutubeplayer:com.prolificinteractive.materialcalendarview:com.bumptech.glide
packages+=:com.caverock.androidsvg:de.hdodenhof.circleimageview:androidx.appcompat:androidx.appcompat.resources
packages+=:androidx.fragment:androidx.viewpager2:androidx.recyclerview:androidx.transition:androidx.coordinatorlayout
packages+=:androidx.cardview:androidx.core
aapt package -f -m --auto-add-overlay --extra-packages $packages -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $t/generated-sources/r -F $t/resources.ap_
