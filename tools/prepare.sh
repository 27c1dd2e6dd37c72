#!/usr/bin/env bash
# Runs before Maven: fetches the AARs named in android-libs.txt, merges their classes into one jar,
# makes the R classes of the app and of every library with Debian's aapt, and lays out the source
# tree that Maven compiles (src/main/java less what left-out.txt names).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/android-libs
mkdir -p "$OUT"

STEPS="${*:-fetch r src}"

# 1. Fetch the AARs (no transitive graph: the list is flat and pinned).
if [[ " $STEPS " == *" fetch "* ]] && { [ ! -f "$OUT/aar-classes.jar" ] || [ android-libs.txt -nt "$OUT/aar-classes.jar" ]; }; then
  rm -rf "$OUT"; mkdir -p "$OUT/fetch" "$OUT/classes" "$OUT/res"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>android-libs</artifactId><version>1</version><dependencies>'
    grep -v '^#' android-libs.txt | grep . | while IFS=: read -r g a v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$OUT/fetch/pom.xml"
  mvn -q -B -f "$OUT/fetch/pom.xml" dependency:copy-dependencies -DoutputDirectory=aar -Dmdep.prependGroupId=true
  for aar in "$OUT"/fetch/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$OUT/x/$name"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$OUT/classes" || true; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$OUT/res/$name"
    fi
  done
  python3 tools/fix_aar_res.py "$OUT/res"
  rm -f "$OUT/classes/META-INF/MANIFEST.MF"
  (cd "$OUT/classes" && jar cf ../aar-classes.jar .)
  rm -rf "$OUT/classes" "$OUT/x"
fi

# 2. R classes and the resource package, one table for the app and every library: aapt writes the
# app's R; gen_r.py the libraries' and the modules' R from it.
if [[ " $STEPS " == *" r "* ]]; then
GEN=target/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
libres=()
for d in "$OUT"/res/*; do libres+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
python3 tools/gen_r.py "$GEN" "$GEN/nz/co/betcha/R.java" "$OUT/fetch/aar" src/main/java
fi

# 3. The source tree Maven compiles: src/main/java less what left-out.txt names, and stubs/ (the
# stand-ins for libraries that are not served).
[[ " $STEPS " == *" src "* ]] || exit 0
SRC=target/generated-sources/app
rm -rf "$SRC"; mkdir -p "$SRC"
python3 - "$SRC" <<'EOF'
import os, sys
dst = sys.argv[1]
out = [l.split('#')[0].strip() for l in open('left-out.txt')]
out = [l.rstrip('/') for l in out if l]
for root in ['src/main/java', 'stubs']:
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            p = os.path.join(d, f)
            rel = os.path.relpath(p, 'src/main/java')
            if any(rel == o or rel.startswith(o + '/') for o in out):
                continue
            t = os.path.join(dst, os.path.relpath(p, root))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(p), t)
EOF
