#!/bin/bash
# Until every first-commit file is joined: copies src/main/java into $2, leaving out the first-commit files named in
# $1 (one path a line, relative to src/main/java) that are not yet in the build.
set -euo pipefail
ROOT=$1/src/main/java PENDING=$1/tools/pending-files.txt OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$ROOT"/. "$OUT"
grep -v '^\s*$' "$PENDING" | while read -r f; do rm -f "$OUT/$f"; done
