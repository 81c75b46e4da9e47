#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aar: their classes go to target/classes,
# which is on the compile and test class paths, and their resources go to aapt, which links them
# with the app's into target/resources.ap_ and writes R for the app and for each library.
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    if [ -f "$dir/classes.jar" ]; then
        (cd target/classes && jar xf "../../$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
