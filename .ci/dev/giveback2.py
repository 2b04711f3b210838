#!/usr/bin/env python3
"""stdlib part: give back first-commit lines whose calls were inlined or pointed elsewhere by a rule
that is now retired (the helper class under the first-commit name serves them). Each first-commit line
of the file is put through the retired rules; a current line equal to that result gets the
first-commit line back. Usage: python3 .ci/giveback2.py [files]"""
import os, subprocess, sys
sys.path.insert(0, os.path.dirname(__file__))
import stdlib_rewrite as R

R.RULES.clear(); R.RULES.update(R.RETIRED)
import re
R.CALL = re.compile(r'(?<![\w.$])(' + '|'.join(sorted({c for c, _ in R.RULES})) + r')\s*\.\s*(\w+)\s*\(')
FIRST = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
files = sys.argv[1:] or [p for p in subprocess.run(['git', 'ls-files', 'pending', 'src/main/java'], capture_output=True, text=True).stdout.split() if p.endswith('.java')]
total = 0
for f in files:
    orig = f[len('pending/'):] if f.startswith('pending/') else f
    r = subprocess.run(['git', 'show', f'{FIRST}:{orig}'], capture_output=True, text=True)
    if r.returncode: continue
    first = r.stdout.splitlines()
    if not R.CALL.search(r.stdout): continue
    firstset = set(l.strip() for l in first)
    fwd = {}
    for l in first:
        if not R.CALL.search(l): continue
        try:
            t = R.rewrite(l, set(), {})
        except Exception:
            continue
        if t != l: fwd.setdefault(t.strip(), l.strip())
    if not fwd: continue
    lines = open(f, encoding='utf-8').read().split('\n'); n = 0
    for i, l in enumerate(lines):
        st = l.strip()
        if st in firstset or st not in fwd: continue
        lines[i] = l[:len(l) - len(l.lstrip())] + fwd[st]; n += 1
    if n:
        open(f, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('lines given back:', total)
