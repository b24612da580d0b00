#!/bin/sh
# Unpacks the AARs that Maven copied into target/aars (their classes go into target/classes)
# and lets aapt make R for the app and each library from their resources.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes
RES=""
PKGS=""
for aar in $T/aars/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        RES="$RES -S $d/res"
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        PKGS="$PKGS${PKGS:+:}$p"
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$PKGS" \
    -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/gen -F $T/resources.ap_
