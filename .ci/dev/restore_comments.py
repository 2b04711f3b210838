#!/usr/bin/env python3
"""Gives back first-commit comment lines that a scripted rename changed (a rename inside a
comment is not needed for a join). A current comment line that is not in its file's first-commit
version is put back to the first-commit comment line it came from, when the two differ only in
some words. Run at the worktree root."""
import difflib, re, subprocess, os, collections
def git(*a): return subprocess.run(('git',) + a, capture_output=True, check=True).stdout.decode('utf-8', 'replace')
first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
by_class = collections.defaultdict(list)
for p in git('ls-tree', '-r', '--name-only', first).split('\n'):
    if p.endswith(('.java', '.kt')):
        d, b = os.path.split(p); by_class[(d, b.split('.')[0])].append(p)
W = re.compile(r'\w+|\S')
def iscomment(s): return s.startswith(('//', '*', '/*'))
total = 0
for cur in git('ls-files').split('\n'):
    if not cur.endswith(('.java', '.kt')) or not os.path.isfile(cur): continue
    rel = cur[len('pending/'):] if cur.startswith('pending/') else cur
    d, b = os.path.split(rel)
    refs = by_class.get((d, b.split('.')[0]), [])
    if not refs: continue
    olines = []
    for r in refs: olines += [l.strip() for l in git('show', f'{first}:{r}').splitlines() if l.strip()]
    oset = collections.Counter(olines)
    ocom = [l for l in olines if iscomment(l)]
    lines = open(cur, encoding='utf-8').read().split('\n')
    cset = collections.Counter(l.strip() for l in lines)
    missing = [l for l in ocom if cset[l] < oset[l]]
    if not missing: continue
    n = 0
    for i, l in enumerate(lines):
        s = l.strip()
        if not iscomment(s) or oset[s] > 0: continue
        tw = W.findall(s)
        best = None
        for m in missing:
            mw = W.findall(m)
            if len(mw) != len(tw): continue
            diff = sum(1 for x, y in zip(mw, tw) if x != y)
            if diff <= max(2, len(tw) // 5) and (best is None or diff < best[0]): best = (diff, m)
        if best:
            lines[i] = l[:len(l) - len(l.lstrip())] + best[1]; missing.remove(best[1]); n += 1
    if n:
        open(cur, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('comment lines given back:', total)
