#!/usr/bin/env bash
# Unzips the AAR dependencies (copied to target/aar by maven-dependency-plugin), puts their classes
# into target/classes (support-library references pointed at AndroidX by tools/jetify.py), and runs Debian's aapt once over the app's and the AARs' resources to make
# R.java (target/generated-sources/r) and the resource table (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/exploded" "$out/classes" "$out/generated-sources/r"
args=()
packages=()
for aar in "$out"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir="$out/exploded/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Debian's aapt rejects <id name="x"/> in values files.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
        # ...and a format on a framework attribute inside a styleable (constraintlayout 2.x).
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
    fi
    if [ -f "$dir/classes.jar" ]; then
        if [ ! -d "$dir/classes" ]; then
            unzip -q -o "$dir/classes.jar" -d "$dir/classes"
            rm -rf "$dir/classes/META-INF"
            python3 tools/jetify.py "$dir/classes"
        fi
        cp -r "$dir/classes/." "$out/classes/"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${args[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
