#!/bin/bash
# $1 = target dir. Each $1/aars/X.aar -> $1/aar/X/ (res/, AndroidManifest.xml, ...); every classes.jar merged into $1/classes.
set -euo pipefail
source "$(dirname "$0")/ensure-debs.sh"
T=$1
rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$T/classes"; fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
