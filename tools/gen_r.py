"""Writes the R classes of the libraries and of the project's modules from the app's R (one resource
table, as the Android build links them): a library's R holds the names its AAR's R.txt lists, a
module's R (a package with an R stub or an R import) the names that the code reads through it.
usage: gen_r.py <gen dir> <app R.java> <aar dir> <src dir>"""
import os, re, sys, zipfile

gen, app_r, aar_dir, src = sys.argv[1:5]
fields, cur, last = {}, None, None
for line in open(app_r):
    line = line.rstrip()
    if last is not None:
        last.append(line)
        if line.strip().endswith('};'):
            last = None
        continue
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        cur = m.group(1)
        continue
    m = re.match(r'\s*public static final (int(?:\[\])?) (\w+)\s*=', line)
    if m and cur:
        fields.setdefault(cur, {})[m.group(2)] = [line]
        if line.endswith('{'):
            last = fields[cur][m.group(2)]

# fix_aar_res.py drops android:lStar, which Debian's framework-res predates; the libraries' code reads
# its index in ColorStateListItem, so it is put back at the end of that styleable with the id the
# Android 12+ runtime gives it.
item = fields.get('styleable', {}).get('ColorStateListItem')
if item and 'ColorStateListItem_android_lStar' not in fields['styleable']:
    count = len(re.findall(r'0x[0-9a-fA-F]+', ' '.join(item[1:])))
    item[-2] += ', 0x01010647'
    fields['styleable']['ColorStateListItem_android_lStar'] = [f'        public static final int ColorStateListItem_android_lStar = {count};']


def write(pkg, wanted):
    by_type = {}
    for t, n in wanted:
        if n in fields.get(t, {}):
            by_type.setdefault(t, {})[n] = fields[t][n]
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as out:
        out.write(f'package {pkg};\n\npublic final class R {{\n')
        for t in sorted(by_type):
            out.write(f'  public static final class {t} {{\n')
            for n in sorted(by_type[t]):
                out.write('\n'.join(by_type[t][n]).replace('public static final', 'public static') + '\n')
            out.write('  }\n')
        out.write('}\n')


done = {'nz.co.betcha'}
for f in sorted(os.listdir(aar_dir)):
    z = zipfile.ZipFile(os.path.join(aar_dir, f))
    names = z.namelist()
    if 'R.txt' not in names or 'AndroidManifest.xml' not in names:
        continue
    pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
    if pkg in done:
        continue
    done.add(pkg)
    wanted = set()
    for line in z.read('R.txt').decode().splitlines():
        p = line.split()
        if len(p) >= 3:
            wanted.add((p[1], p[2]))
    write(pkg, wanted)

# The project's modules: the packages of the R stubs in the tree.
code = {}
for d, _, fs in os.walk(src):
    for fn in fs:
        if fn.endswith(('.kt', '.java')):
            code[os.path.join(d, fn)] = open(os.path.join(d, fn), encoding='utf-8', errors='replace').read()
modules = [re.search(r'^package ([\w.]+)', t, re.M).group(1) for p, t in code.items() if os.path.basename(p) == 'R.java']
for t in code.values():
    modules += re.findall(r'^import ([\w.]+)\.R;?\s*$', t, re.M)
for pkg in modules:
    if pkg in done:
        continue
    done.add(pkg)
    wanted = set()
    q = re.escape(pkg)
    for other, t in code.items():
        same = re.search(r'^package ' + q + r';?\s*$', t, re.M) and not re.search(r'^import [\w.]+\.R;?\s*$', t, re.M)
        pat = r'(?<![\w.])R\.(\w+)\.(\w+)' if same else q + r'\.R\.(\w+)\.(\w+)'
        if not same and pkg + '.R' not in t:
            continue
        wanted.update(re.findall(pat, t))
        for imp in re.findall(r'^import ' + q + r'\.R;?\s*$', t, re.M):
            wanted.update(re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', t))
    write(pkg, wanted)
