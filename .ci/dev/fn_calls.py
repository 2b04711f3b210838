#!/usr/bin/env python3
"""stdlib part: calls on kotlin function types under other names (run/get/execute/render/..) -> invoke,
at the positions javac reports. Usage: python3 .ci/fn_calls.py javac-log...  (javac run over pending/
with -Xmaxerrs large; see the stdlib notes in NAMES.md)"""
import re, sys, collections
edits = collections.defaultdict(set)
for fn in sys.argv[1:]:
    txt = open(fn, errors='replace').read()
    for m in re.finditer(r'^(\S+\.java):(\d+): error: cannot find symbol\n(.*)\n( *)\^\n\s*symbol:\s+method (\w+)\(([^)]*)\)\n\s+location: (?:interface (?:kotlin\.jvm\.functions\.)?Function(\d)|variable \S+ of type (?:kotlin\.jvm\.functions\.)?Function(\d))', txt, re.M):
        n = int(m.group(7) or m.group(8)); args = [a for a in m.group(6).split(',') if a.strip()] if m.group(6) else []
        if len(args) != n or m.group(5) == 'invoke': continue
        edits[m.group(1)].add((int(m.group(2)), len(m.group(4)), m.group(5)))
cnt = 0
for f, es in edits.items():
    lines = open(f, encoding='utf-8').read().split('\n')
    for ln, col, name in sorted(es, key=lambda e: (e[0], -e[1])):
        L = lines[ln - 1]
        occ = [mm.start() for mm in re.finditer(r'\.\s*' + name + r'\s*\(', L)]
        if not occ: continue
        best = min(occ, key=lambda o: abs(o - col))
        mm = re.compile(r'\.\s*' + name + r'\s*\(').match(L, best)
        lines[ln - 1] = L[:best] + '.invoke(' + L[mm.end():]; cnt += 1
    open(f, 'w', encoding='utf-8').write('\n'.join(lines))
print('fixed', cnt, 'in', len(edits), 'files')
