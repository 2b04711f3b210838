#!/usr/bin/env python3
"""stdlib part: CardRenderer, ItemContent, QuadFunction are kotlin.jvm.functions.Function4 (4-argument
callbacks): Java type names -> Function4, the implementors' 4-argument method -> invoke."""
import os, re, sys
sys.path.insert(0, os.path.dirname(__file__))
from fn_types import code_spans
NAMES = ('CardRenderer', 'ItemContent', 'QuadFunction')
files = []
for root in ('pending', 'src/main/java'):
    for d, _, fs in os.walk(root):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
n = 0
for f in files:
    s = open(f, encoding='utf-8').read()
    names = [nm for nm in NAMES if re.search(r'(?<![\w.])' + nm + r'\b', s) and not re.search(r'\b(class|interface)\s+' + nm + r'\b', s)]
    if not names: continue
    out = []
    for a, b, code in code_spans(s):
        seg = s[a:b]
        if code:
            for nm in names:
                seg = re.sub(r'(?<![\w.])' + nm + r'\b', 'Function4', seg)
        out.append(seg)
    t = ''.join(out)
    t = re.sub(r'^import\s+app\.ui\.(CardRenderer|ItemContent|QuadFunction)\s*;\n', '', t, flags=re.M)
    if re.search(r'\bclass\s+\w+[^{]*\bimplements\s+[^{]*\bFunction4\b', t) and not re.search(r'\bObject\s+invoke\s*\(\s*Object\s+\w+\s*,\s*Object\s+\w+\s*,\s*Object\s+\w+\s*,\s*Object\s+\w+\s*\)', t):
        t = re.sub(r'(public\s+(?:final\s+)?Object\s+)(\w+)(\s*\(\s*Object\s+\w+\s*,\s*Object\s+\w+\s*,\s*Object\s+\w+\s*,\s*Object\s+\w+\s*\))', r'\1invoke\3', t, count=1)
    if 'Function4' in t and not re.search(r'^import\s+kotlin\.jvm\.functions\.Function4\s*;', t, re.M):
        m = re.search(r'^import\s', t, re.M)
        if m: t = t[:m.start()] + 'import kotlin.jvm.functions.Function4;\n' + t[m.start():]
        else:
            m = re.search(r'^package\s+[\w.]+\s*;[ \t]*\n', t, re.M)
            t = t[:m.end()] + '\nimport kotlin.jvm.functions.Function4;\n' + t[m.end():]
    if t != s:
        open(f, 'w', encoding='utf-8').write(t); n += 1
print('files changed:', n)
