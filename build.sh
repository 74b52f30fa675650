#!/bin/sh
# Packs target/app.apk, each resource under the id that R.java gives it.
set -e
rm -rf target
mkdir -p target/classes
javac -d target/classes $(find src/main/java -name '*.java')
cp -r src/main/res target/res
awk 'BEGIN {print "<resources>"} /class/ {t = $5} / int / {n = $4; if (t == "style") gsub(/_/, ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\" />"} END {print "</resources>"}' src/main/java/ru/welbevia/game/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
