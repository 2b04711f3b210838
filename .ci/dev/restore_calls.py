#!/usr/bin/env python3
"""Gives back first-commit lines whose only change was a call rewritten from an app holder
(SportsUiUtils.objectsEqual / throwLateinitError) to Kotlin's Intrinsics: the holder
app.ui.SportsUiUtils hands those calls on to Intrinsics. Run at the worktree root."""
import re, subprocess, os, collections
MAP = [(r'\bSportsUiUtils\.objectsEqual\(', 'Intrinsics.areEqual('),
       (r'\bSportsUiUtils\.throwLateinitError\(', 'Intrinsics.throwUninitializedPropertyAccessException(')]
def T(o):
    for a, b in MAP: o = re.sub(a, b, o)
    return o
def git(*a): return subprocess.run(('git',) + a, capture_output=True, check=True).stdout.decode('utf-8', 'replace')
first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
by_class = collections.defaultdict(list)
for p in git('ls-tree', '-r', '--name-only', first).split('\n'):
    if p.endswith(('.java', '.kt')):
        d, b = os.path.split(p); by_class[(d, b.split('.')[0])].append(p)
total = 0
for cur in git('ls-files').split('\n'):
    if not cur.endswith('.java') or '/app/ui/' not in cur or not os.path.isfile(cur): continue
    rel = cur[len('pending/'):] if cur.startswith('pending/') else cur
    d, b = os.path.split(rel)
    cmap = {}
    for r in by_class.get((d, b.split('.')[0]), []):
        for o in git('show', f'{first}:{r}').splitlines():
            o = o.strip(); t = T(o)
            if t != o: cmap.setdefault(t, o)
    if not cmap: continue
    lines = open(cur, encoding='utf-8').read().split('\n'); n = 0
    for i, l in enumerate(lines):
        o = cmap.get(l.strip())
        if o: lines[i] = l[:len(l) - len(l.lstrip())] + o; n += 1
    if n: open(cur, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('lines given back:', total)
