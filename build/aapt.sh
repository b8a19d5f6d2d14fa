#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $T/aars (classes.jar into the classes folder, res/ kept),
# makes their res/ readable by Debian's aapt v1, then runs aapt over the app's and the libraries'
# resources: it writes R for every package except com.example.xxg and com.example.web (their R.java
# are committed) and the resource package Robolectric loads.
set -euo pipefail
T=${1:?target folder}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES_ARGS=()
PKGS=com.example.base:com.example.sign:com.example.androidpickerview
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    if [ -d "$d/res" ]; then
      # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>.
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's/<id(\s+name="[^"]+")\s*\/>/<item type="id"$1\/>/g; s/<id(\s+name="[^"]+")\s*>\s*<\/id>/<item type="id"$1\/>/g' {} +
      # Ids that layouts name without declaring them first are declared in a values file.
      used=$( (grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$d/res" --include='*.xml' || true) | sed 's#.*/##' | sort -u || true)
      declared=$( (grep -rhoE 'type="id" name="[A-Za-z0-9_]+"|<item name="[A-Za-z0-9_]+" type="id"' "$d/res" || true) | grep -oE 'name="[^"]+"' | sed 's/name="//; s/"//' | sort -u || true)
      missing=$(comm -23 <(echo "$used") <(echo "$declared") | sed '/^$/d' || true)
      if [ -n "$missing" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?><resources>'; for i in $missing; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/zz_layout_ids.xml"
      fi
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//; s/"//' || true)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
STUB_RES=()
[ -d "$ROOT/stubs/res" ] && STUB_RES=(-S "$ROOT/stubs/res")
aapt package -f -m -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${STUB_RES[@]}" "${RES_ARGS[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" --non-constant-id \
  --custom-package com.example.bodymain --extra-packages "$PKGS"
