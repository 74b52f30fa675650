#!/bin/sh
# Builds the app, then checks that each id in R.java is packed under its type and name.
./build.sh || { echo "build failed"; exit 1; }
aapt dump resources target/app.apk > target/dump.txt
p=0 f=0
for r in $(awk '/class/ {t = $5} / int / {n = $4; if (t == "style") gsub(/_/, ".", n); print substr($6, 1, 10) "@" t "/" n}' src/main/java/ru/welbevia/game/R.java); do
    if grep -qF "${r%@*} ru.welbevia.game:${r#*@}:" target/dump.txt; then p=$((p + 1)); else f=$((f + 1)); echo "not packed: $r"; fi
done
echo "$p passed, $f failed"
[ $f -eq 0 ]
