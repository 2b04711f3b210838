#!/usr/bin/env python3
"""Which first-commit files lose the most lines (as ../shared/limits counts them)."""
import collections, subprocess, os, sys
def git(*a): return subprocess.run(('git',)+a, capture_output=True, check=True).stdout
first = git('rev-list','--max-parents=0','HEAD').decode().split()[-1]
old = {}
for p in git('ls-tree','-r','-z','--name-only',first).decode().split('\0'):
    if p: old[p] = git('cat-file','blob',f'{first}:{p}').decode('utf-8','replace')
cur = collections.Counter()
for p in git('ls-files','-z').decode().split('\0'):
    if p and os.path.isfile(p):
        d = open(p,'rb').read()
        if b'\0' in d[:8192]: continue
        cur.update(l.strip() for l in d.decode('utf-8','replace').splitlines() if l.strip())
tot = collections.Counter()
for p, t in old.items(): tot.update(l.strip() for l in t.splitlines() if l.strip())
budget = dict(cur)
lost = collections.Counter(); total = 0
for p, t in sorted(old.items()):
    for l in (l.strip() for l in t.splitlines() if l.strip()):
        total += 1
        if budget.get(l, 0) > 0: budget[l] -= 1
        else: lost[p] += 1
print('total', total, 'lost', sum(lost.values()), 'kept %.2f%%' % (100 - 100*sum(lost.values())/total), 'need to keep', int(total*0.9))
for p, n in lost.most_common(int(sys.argv[1]) if len(sys.argv) > 1 else 30): print(n, p)
