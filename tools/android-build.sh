#!/usr/bin/env bash
# android-build.sh - the Android part of the Maven build, run by exec-maven-plugin in generate-sources.
#
#   android-build.sh <basedir> <builddir> <app-package> <android-all.jar>
#
# 1. unzips the .aar files that maven-dependency-plugin copied to <builddir>/aar-files and copies
#    every classes.jar and libs/*.jar to <builddir>/aar-jars/<group.artifact-version>[-lib].jar,
#    which addjars-maven-plugin (next in generate-sources) adds to the project's dependencies, so
#    kotlinc, kapt, javac and surefire all see them (kotlinc drops target/classes from its class
#    path, so merging the classes into target/classes does not work);
# 2. compiles the resources of the AARs and of src/main/res with Debian's aapt2 against
#    /usr/share/android-framework-res/framework-res.apk (API 29), plus a tiny 'android' package of
#    the framework resources newer than API 29 that the AARs use (ids read from android-all);
# 3. links them, with the assets (plus pdf.js from npm, cached in ~/.cache/scanning), into
#    <builddir>/android/resources.ap_ and writes R.java for every library package
#    (from the library's own R.txt) into <builddir>/generated-sources/r; the app's R.java is
#    hand-written (fixed ids pinned in res/values/public.xml): it is checked, not generated;
# 4. writes com/android/tools/test_config.properties into <builddir>/test-classes for Robolectric.
set -euo pipefail
trap 'echo "[android-build] ERROR: line $LINENO: $BASH_COMMAND" >&2' ERR

BASE=$(cd "$1" && pwd); T=$2; PKG=$3; ANDROID_ALL=$4
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
A=$T/android                         # scratch space of this script
JOBS=$(nproc 2>/dev/null || echo 2)

log() { [ -n "${ANDROID_BUILD_QUIET:-}" ] || echo "[android-build] $*"; }
die() { echo "[android-build] ERROR: $*" >&2; exit 1; }

command -v "$AAPT2" >/dev/null || die "aapt2 not found: apt-get install aapt android-framework-res"
[ -f "$FW" ] || die "$FW not found: apt-get install android-framework-res"
command -v python3 >/dev/null || die "python3 not found"
command -v unzip >/dev/null || die "unzip not found"
[ -f "$MANIFEST" ] || die "$MANIFEST not found"

# ---- up to date? (inputs: the AAR list, app res, manifest, this script) ----
STAMP=$A/stamp
mkdir -p "$A"
SIG_INPUTS=()
for f in "$APP_RES" "$MANIFEST" "$0" "$BASE/src/main/java/${PKG//.//}/R.java" "$BASE/src/main/assets"; do
  [ -e "$f" ] && SIG_INPUTS+=("$f")
done
INPUTS_SIG=$( { ls -l "$T"/aar-files | awk '{print $5, $9}'
                find "${SIG_INPUTS[@]}" -type f | sort | xargs -r ls -l --time-style=+%s; } | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$INPUTS_SIG" ] && [ -d "$T/aar-jars" ] && [ -f "$A/resources.ap_" ] \
   && [ -d "$T/generated-sources/r" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ]; then
  log "up to date"
  exit 0
fi
rm -f "$STAMP"

# ---- 1. unzip the AARs; their jars go to target/aar-jars, each under a name of its own, for
#         addjars-maven-plugin, which puts them on the compile and test class paths ----
rm -rf "$T/aar"; mkdir -p "$T/aar"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$T/aar/$n"
  unzip -q -o "$f" -d "$T/aar/$n" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
done
n_jars=0
rm -rf "$T/aar-jars"; mkdir -p "$T/aar-jars"
for d in "$T"/aar/*/; do
  lib=$(basename "$d")
  [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$T/aar-jars/$lib.jar" && n_jars=$((n_jars + 1))
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && cp "$j" "$T/aar-jars/$lib-$(basename "$j")" && n_jars=$((n_jars + 1)); done
done
log "copied $n_jars AAR jars to $T/aar-jars"

# ---- 2. prepare resources ----
# what framework-res.apk (API 29) has, as "type/name" lines
"$AAPT2" dump resources "$FW" 2>/dev/null | sed -n 's/^ *resource 0x01[0-9a-f]* \([a-z]*\/[A-Za-z0-9_.]*\).*/\1/p' | sort -u > "$A/fw-res.txt"
[ -s "$A/fw-res.txt" ] || die "could not list the resources of $FW"

python3 - "$T" "$A" "$APP_RES" "${ANDROID_RES_MAX_API:-}" <<'PY'
"""Copies each AAR's res/ to <A>/res/<lib>, expanding <macro> resources (aapt2 from Android 10
predates them; material 1.12 has ~600), optionally dropping -vNN folders above ANDROID_RES_MAX_API,
and writes <A>/missing.txt: the framework resources ('type name') that the AARs and the app refer
to but framework-res.apk (API 29) lacks, e.g. attr/lStar (API 31) or color/system_neutral1_600."""
import os, re, shutil, sys
T, A, app_res, max_api = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4]
max_api = int(max_api) if max_api else None
fw = set(open(os.path.join(A, 'fw-res.txt')).read().split())
mre = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
attr_use = re.compile(r'<(?:attr|item)\s+name="android:([A-Za-z0-9_]+)"|\bandroid:([A-Za-z0-9_]+)\s*=')
ref_use = re.compile(r'[?@]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)')
used = set()

def scan(x):
    for m in attr_use.finditer(x):
        used.add(('attr', m.group(1) or m.group(2)))
    for m in ref_use.finditer(x):
        used.add((m.group(1) or 'attr', m.group(2)))

def copy_res(src, dst):
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                if f.endswith('.xml'):
                    for m in mre.finditer(open(os.path.join(src, d, f), encoding='utf-8').read()):
                        macros[m.group(1)] = m.group(2).strip()
    for _ in range(10):   # macros may name macros
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    nfiles = 0
    for d in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', d)
        if max_api and m and int(m.group(1)) > max_api:
            continue
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith('.xml'):
                x = open(s, encoding='utf-8').read()
                if macros:
                    x = mre.sub('', x)
                    x = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
                scan(x)
                open(t, 'w', encoding='utf-8').write(x)
            else:
                shutil.copyfile(s, t)
            nfiles += 1
    return nfiles

out = os.path.join(A, 'res'); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
libs = []
for lib in sorted(os.listdir(os.path.join(T, 'aar'))):
    src = os.path.join(T, 'aar', lib, 'res')
    if os.path.isdir(src) and copy_res(src, os.path.join(out, lib)):
        libs.append(lib)
if os.path.isdir(app_res):
    for r, _, fs in os.walk(app_res):
        for f in fs:
            if f.endswith('.xml'):
                scan(open(os.path.join(r, f), encoding='utf-8', errors='ignore').read())
missing = sorted((t, n) for t, n in used if f'{t}/{n}' not in fw)
open(os.path.join(A, 'missing.txt'), 'w').write(''.join(f'{t} {n}\n' for t, n in missing))
open(os.path.join(A, 'libs.txt'), 'w').write('\n'.join(libs) + '\n')
PY

# A tiny 'android' package (id 0x01), linked with -I beside framework-res.apk, that declares the
# missing framework resources with their real ids, read from android-all's android.R$<type>: e.g.
# androidx.core's android:lStar gets 0x0101063a. Only ids matter: at test time the values come
# from android-all's own framework resources (API 35).
rm -rf "$A/fwext"; mkdir -p "$A/fwext/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$A/fwext/AndroidManifest.xml"
: > "$A/fwext/ids.txt"
for t in $(cut -d' ' -f1 "$A/missing.txt" | sort -u); do
  javap -cp "$ANDROID_ALL" -constants "android.R\$$t" 2>/dev/null \
    | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9-]*\);.*/$t \1 \2/p" >> "$A/fwext/ids.txt"
done
python3 - "$A" <<'PY'
import os, sys
A = sys.argv[1]
ids = {}
for l in open(os.path.join(A, 'fwext', 'ids.txt')):
    t, n, v = l.split()
    ids[(t, n)] = int(v) & 0xffffffff
dummy = {'attr': '<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
         'color': '<color name="{n}">#00000000</color>', 'drawable': '<drawable name="{n}">#00000000</drawable>',
         'dimen': '<dimen name="{n}">0dp</dimen>', 'string': '<string name="{n}"></string>',
         'integer': '<integer name="{n}">0</integer>', 'bool': '<bool name="{n}">false</bool>',
         'style': '<style name="{n}"/>', 'id': '<item type="id" name="{n}"/>'}
lines, unknown = [], []
for l in open(os.path.join(A, 'missing.txt')):
    t, n = l.split()
    v = ids.get((t, n.replace('.', '_')))       # style Theme.X.Y is the field Theme_X_Y
    if v is None or t not in dummy:
        unknown.append(f'{t}/{n}'); continue
    lines.append('  ' + dummy[t].format(n=n) + f'<public type="{t}" name="{n}" id="{v:#010x}"/>')
open(os.path.join(A, 'fwext', 'res', 'values', 'values.xml'), 'w').write(
    '<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
print(f'[android-build] framework resources newer than framework-res.apk, declared with their '
      f'android-all ids: {len(lines)}' + (f'; not found in android.R (aapt2 will complain): {unknown}' if unknown else ''))
PY
"$AAPT2" compile --dir "$A/fwext/res" -o "$A/fwext/flat.zip"
"$AAPT2" link -x --manifest "$A/fwext/AndroidManifest.xml" -o "$A/fwext.apk" "$A/fwext/flat.zip"

# ---- 3. compile + link ----
rm -rf "$A/flat"; mkdir -p "$A/flat"
xargs -a "$A/libs.txt" -P "$JOBS" -I{} "$AAPT2" compile --dir "$A/res/{}" -o "$A/flat/{}.zip"
OVERLAYS=()
while read -r lib; do [ -n "$lib" ] && OVERLAYS+=(-R "$A/flat/$lib.zip"); done < "$A/libs.txt"
if [ -d "$APP_RES" ]; then
  "$AAPT2" compile --dir "$APP_RES" -o "$A/flat/app.zip"
  OVERLAYS+=(-R "$A/flat/app.zip")        # last overlay wins: the app overrides its libraries
fi
# pdf.js for assets/viewer.html: fetched once from npm into a cache outside target/, checked,
# and only its two classic-script files are shipped
PDFJS_VERSION=3.11.174; PDFJS_SHA1=5ff47b80f2d58c8dd0d74f615e7c6a7e7e704c4b
PDFJS_TGZ=${PDFJS_CACHE:-$HOME/.cache/scanning}/pdfjs-dist-$PDFJS_VERSION.tgz
if [ ! -f "$PDFJS_TGZ" ]; then
  command -v npm >/dev/null || die "npm not found (needed once to fetch pdfjs-dist): apt-get install npm"
  mkdir -p "$(dirname "$PDFJS_TGZ")"
  (cd "$(dirname "$PDFJS_TGZ")" && npm pack --silent "pdfjs-dist@$PDFJS_VERSION" >/dev/null)
fi
[ "$(sha1sum < "$PDFJS_TGZ" | cut -d' ' -f1)" = "$PDFJS_SHA1" ] || die "$PDFJS_TGZ: sha1 is not $PDFJS_SHA1"
rm -rf "$T/assets-pdfjs"; mkdir -p "$T/assets-pdfjs"
tar -xzf "$PDFJS_TGZ" -C "$T/assets-pdfjs" --strip-components=3 \
  package/legacy/build/pdf.min.js package/legacy/build/pdf.worker.min.js
ASSETS=(-A "$T/assets-pdfjs")
for d in "$T"/aar/*/assets "$BASE/src/main/assets"; do [ -d "$d" ] && ASSETS+=(-A "$d"); done
link() {
  "$AAPT2" link -I "$FW" -I "$A/fwext.apk" --manifest "$MANIFEST" --auto-add-overlay \
    "${OVERLAYS[@]}" ${ASSETS[@]+"${ASSETS[@]}"} "$@" \
    --min-sdk-version 21 --target-sdk-version 35 \
    --output-text-symbols "$A/R.txt" -o "$A/resources.ap_"
}
# the first link tells which of the app R.java's resources exist; those are pinned to R.java's ids
# (a generated public.xml) and linked again
link
rm -rf "$A/pub"; mkdir -p "$A/pub/values"
"$AAPT2" dump resources "$A/resources.ap_" > "$A/dump.txt"
python3 - "$A/dump.txt" "$BASE/src/main/java/${PKG//.//}/R.java" > "$A/pub/values/public.xml" <<'PY'
import re, sys
# (type, java field name) -> resource name: a style Theme.Scan is the field Theme_Scan
have = {}
for l in open(sys.argv[1]):
    m = re.match(r'\s*resource 0x7f[0-9a-f]+ ([a-z]+)/(\S+)', l)
    if m: have[(m.group(1), re.sub(r'[.:-]', '_', m.group(2)))] = m.group(2)
print('<resources>')
cur = None
for line in open(sys.argv[2], encoding='utf-8'):
    m = re.search(r'class\s+(\w+)\s*\{', line)
    if m and m.group(1) != 'R': cur = m.group(1)
    m = re.search(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;', line)
    if m and cur and (cur, m.group(1)) in have and cur != 'styleable':
        print(f'  <public type="{cur}" name="{have[(cur, m.group(1))]}" id="{m.group(2)}"/>')
print('</resources>')
PY
"$AAPT2" compile --dir "$A/pub" -o "$A/flat/pub.zip"
link -R "$A/flat/pub.zip"
log "linked $(wc -l < "$A/libs.txt") AAR res folders + app res into $A/resources.ap_ ($(wc -l < "$A/R.txt") symbols)"

# ---- R classes + check of the app's hand-written R.java ----
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
python3 - "$T" "$A" "$PKG" "$BASE/src/main/java" <<'PY'
"""Writes R.java for each library package from the library's R.txt (symbol names) and the final
R.txt (values), the way the Android Gradle plugin builds a non-namespaced app; then checks that
every id in the app's hand-written R.java equals what aapt2 assigned (or writes the app's R if
there is no hand-written one)."""
import os, re, sys
T, A, pkg, src = sys.argv[1:5]
final = {}
for line in open(os.path.join(A, 'R.txt')):
    p = line.rstrip('\n').split(' ', 3)
    if len(p) == 4: final[(p[1], p[2])] = (p[0], p[3])

def write_r(package, classes):
    out = os.path.join(T, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write(f'/* generated by tools/android-build.sh */\npackage {package};\n\npublic final class R {{\n')
        for typ in sorted(classes):
            f.write(f'  public static final class {typ} {{\n')
            for name, (jt, val) in sorted(classes[typ].items()):
                f.write(f'    public static final {jt} {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')

def man_pkg(lib):
    m = os.path.join(T, 'aar', lib, 'AndroidManifest.xml')
    if not os.path.exists(m): return None
    g = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return g.group(1) if g else None

packages, placeholders = {}, 0
for lib in sorted(os.listdir(os.path.join(T, 'aar'))):
    rtxt = os.path.join(T, 'aar', lib, 'R.txt')
    p = man_pkg(lib)
    if not p or p == pkg or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0: continue
    classes = packages.setdefault(p, {})   # AARs sharing a package get one merged R
    for line in open(rtxt):
        q = line.rstrip('\n').split(' ', 3)
        if len(q) < 3: continue
        jt, typ, name = q[0], q[1], q[2]
        if (typ, name) in final:
            jt, val = final[(typ, name)]
        else:   # a stale symbol (e.g. material's R.txt names drawables newer appcompat dropped):
            placeholders += 1                 # keep the field so the library's classes link
            val = '{ }' if jt == 'int[]' else '0'
        classes.setdefault(typ, {})[name] = (jt, val)
for p, classes in packages.items():
    write_r(p, classes)
print(f'[android-build] wrote R.java for {len(packages)} library packages '
      f'({placeholders} stale R.txt symbols, absent from the link, set to 0)')

rjava = os.path.join(src, *pkg.split('.'), 'R.java')
if not os.path.exists(rjava):
    classes = {}
    for (typ, name), (jt, val) in final.items():
        classes.setdefault(typ, {})[name] = (jt, val)
    write_r(pkg, classes)
    print(f'[android-build] no hand-written {rjava}: generated the app R from aapt2')
else:
    cur, bad, n = None, [], 0
    for line in open(rjava, encoding='utf-8'):
        m = re.search(r'class\s+(\w+)\s*\{', line)
        if m and m.group(1) != 'R': cur = m.group(1)
        m = re.search(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cur:
            n += 1
            got = final.get((cur, m.group(1)))
            if got is None:   # named in R.java, but the app has no such resource
                continue
            if int(got[1], 0) != int(m.group(2), 0):
                bad.append(f'{cur}.{m.group(1)}: R.java {m.group(2)}, aapt2 {got[1]}')
    if bad:
        sys.exit('[android-build] ERROR: the hand-written R.java disagrees with aapt2 '
                 '(pin the ids in res/values/public.xml):\n  ' + '\n  '.join(bad[:50]))
    print(f'[android-build] {rjava}: the ids of its {n} entries that the app has match aapt2')
PY

# ---- 4. Robolectric's build-system API file ----
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
EOF
echo "$INPUTS_SIG" > "$STAMP"
log "done"
