#!/usr/bin/env python3
"""Gives back first-commit lines that a pair rename changed without need: `new TranslationEntry(`,
`new KeyValue(`, `new ValuePair(`, `new StringPair(`, `new TextPair(` (thin Tuple subclasses),
`new Tuple<>(` (Tuple is generic) and `WordPairs.pair(`, and comments that only renamed them.
Run at the worktree root; edits files in place."""
import re, subprocess, os, collections
NAMES = r'(TranslationEntry|KeyValue|ValuePair|StringPair|TextPair)'
def construct(o):
    o = re.sub(r'\bnew ' + NAMES + r'(<>)?\(', 'new Tuple(', o)
    o = o.replace('new Tuple<>(', 'new Tuple(')
    return re.sub(r'\bWordPairs\.pair\(', 'new Tuple(', o)
def full(o):
    return re.sub(r'\b' + NAMES + r'\b', 'Tuple', construct(o))
def git(*a): return subprocess.run(('git',) + a, capture_output=True, check=True).stdout.decode('utf-8', 'replace')
first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
orig_files = [p for p in git('ls-tree', '-r', '--name-only', first).split('\n') if p.endswith(('.java', '.kt'))]
by_class = collections.defaultdict(list)
for p in orig_files:
    d, b = os.path.split(p)
    by_class[(d, b.split('.')[0])].append(p)
total = 0
for cur in git('ls-files').split('\n'):
    if not cur.endswith(('.java', '.kt')) or not os.path.isfile(cur): continue
    rel = cur[len('pending/'):] if cur.startswith('pending/') else cur
    d, b = os.path.split(rel)
    refs = by_class.get((d, b.split('.')[0]), [])
    if not refs: continue
    cmap, fmap = {}, {}
    for r in refs:
        for o in git('show', f'{first}:{r}').splitlines():
            o = o.strip()
            if not o: continue
            c = construct(o)
            if c != o: cmap.setdefault(c, o)
            f = full(o)
            if f != o and o.startswith(('//', '*', '/*')): fmap.setdefault(f, o)
    if not cmap and not fmap: continue
    lines = open(cur, encoding='utf-8').read().split('\n')
    n = 0
    for i, l in enumerate(lines):
        s = l.strip()
        o = cmap.get(s) or fmap.get(s)
        if o and o != s:
            lines[i] = l[:len(l) - len(l.lstrip())] + o; n += 1
    if n:
        open(cur, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('lines given back:', total)
