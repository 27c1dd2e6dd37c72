"""Debian's aapt is aapt 1 (API 29): in copies of the AARs' res, rewrite <id name=".."/>, drop
android:lStar, inline <macro>s, drop formats given again for android: attributes, and drop the
folders for API 30 and up, whose framework resources aapt doesn't know, and let layouts refer to
ids that they declare further down (@+id); a fraction <dimen> becomes a dimen <item>."""
import os, re, shutil, sys

for lib in os.listdir(sys.argv[1]):
    for d in os.listdir(os.path.join(sys.argv[1], lib)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(sys.argv[1], lib, d))

macros, files = {}, []
for d, _, fs in os.walk(sys.argv[1]):
    files += [os.path.join(d, f) for f in fs if f.endswith('.xml')]
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = t = open(f, encoding='utf-8').read()
    s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
    s = re.sub(r' android:lStar="[^"]*"', '', s)
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
