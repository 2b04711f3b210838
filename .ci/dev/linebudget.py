#!/usr/bin/env python3
"""First-commit lines this worktree keeps, against the branch given (default main): the
difference is what your changes since then cost (negative) or gave back (positive)."""
import collections, subprocess, os, sys
def git(*a): return subprocess.run(('git',)+a, capture_output=True, check=True).stdout
def count(files):
    c = collections.Counter()
    for d in files:
        if b'\0' in d[:8192]: continue
        c.update(l.strip() for l in d.decode('utf-8','replace').splitlines() if l.strip())
    return c
def tree(rev): return [git('cat-file','blob',f'{rev}:{p}') for p in git('ls-tree','-r','-z','--name-only',rev).decode().split('\0') if p]
first = git('rev-list','--max-parents=0','HEAD').decode().split()[-1]
old = count(tree(first)); total = sum(old.values())
base = count(tree(sys.argv[1] if len(sys.argv) > 1 else 'main'))
cur = count([open(p,'rb').read() for p in git('ls-files','-z').decode().split('\0') if p and os.path.isfile(p)])
k = lambda c: sum(min(n, c[l]) for l, n in old.items())
kb, kc = k(base), k(cur)
print(f'kept now {kc} ({100*kc/total:.2f}%), base {kb}: change {kc-kb:+d} lines; the limit needs {int(total*0.9)+1}')
