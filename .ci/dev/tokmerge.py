#!/usr/bin/env python3
"""Resolve git content conflicts left by a merge: git's line merge first, then each conflicting
block again at the level of words (tokens), so that two branches that renamed different names
on the same line, or both added imports at the same place, merge cleanly. Run in the worktree
during a conflicted merge. Files it cannot merge stay conflicted and are listed."""
import difflib, os, re, subprocess, tempfile
TOK = re.compile(r'\w+|\s+|[^\w\s]')
def show(stage, path):
    r = subprocess.run(['git', 'show', f':{stage}:{path}'], capture_output=True)
    try: return r.stdout.decode('utf-8') if r.returncode == 0 else None
    except UnicodeDecodeError: return None
def hunks(a, b):
    sm = difflib.SequenceMatcher(None, a, b, autojunk=False)
    return [(i1, i2, b[j1:j2]) for tag, i1, i2, j1, j2 in sm.get_opcodes() if tag != 'equal']
def tokmerge(base, ours, theirs, unit):
    B, O, T = unit(base), unit(ours), unit(theirs)
    hs = sorted(hunks(B, O) + hunks(B, T), key=lambda h: (h[0], h[1]))
    merged = []
    for i1, i2, rep in hs:
        if merged:
            p1, p2, prep = merged[-1]
            if (p1, p2, prep) == (i1, i2, rep): continue
            if i1 == i2 == p1 == p2:  # both insert at one place: keep both
                merged[-1] = (p1, p2, prep + rep); continue
            if i1 < p2 or (i1 == p1 and (i1 == i2 or p1 == p2)): return None
        merged.append((i1, i2, rep))
    out, pos = [], 0
    for i1, i2, rep in merged:
        out.extend(B[pos:i1]); out.extend(rep); pos = i2
    out.extend(B[pos:])
    return ''.join(out)
BLOCK = re.compile(r'^<<<<<<< O\n(.*?)^\|\|\|\|\|\|\| B\n(.*?)^=======\n(.*?)^>>>>>>> T\n', re.S | re.M)
def merge_file(b, o, t):
    with tempfile.TemporaryDirectory() as d:
        for n, s in (('o', o), ('b', b), ('t', t)):
            open(os.path.join(d, n), 'w').write(s)
        r = subprocess.run(['git', 'merge-file', '-p', '--diff3', '-L', 'O', '-L', 'B', '-L', 'T',
                            os.path.join(d, 'o'), os.path.join(d, 'b'), os.path.join(d, 't')], capture_output=True)
        text = r.stdout.decode('utf-8')
    failed = []
    def fix(m):
        ours, base, theirs = m.group(1), m.group(2), m.group(3)
        res = tokmerge(base, ours, theirs, lambda s: s.splitlines(True))
        if res is None: res = tokmerge(base, ours, theirs, TOK.findall)
        if res is None: failed.append(1); return m.group(0)
        return res
    text = BLOCK.sub(fix, text)
    return None if failed else text
if __name__ == '__main__':
    files = [l for l in subprocess.run(['git', 'diff', '--name-only', '--diff-filter=U'], capture_output=True, text=True).stdout.split('\n') if l]
    left = []
    for f in files:
        b, o, t = show(1, f), show(2, f), show(3, f)
        if b is None and o is not None and t is not None and f.startswith('src/'):
            # both sides brought the file back from pending/: its parked copy is the base
            mb = subprocess.run(['git', 'merge-base', 'HEAD', 'MERGE_HEAD'], capture_output=True, text=True).stdout.strip()
            r = subprocess.run(['git', 'show', f'{mb}:pending/{f}'], capture_output=True)
            if r.returncode == 0: b = r.stdout.decode('utf-8')
        if b is None or o is None or t is None:
            left.append(f + ' (added/deleted on one side)'); continue
        if f.endswith('NAMES.md'):
            d = tempfile.mkdtemp()
            for n, x in (('o', o), ('b', b), ('t', t)): open(os.path.join(d, n), 'w').write(x)
            m = subprocess.run(['git', 'merge-file', '-p', '--union', os.path.join(d, 'o'), os.path.join(d, 'b'), os.path.join(d, 't')], capture_output=True).stdout.decode('utf-8')
        else:
            m = merge_file(b, o, t)
        if m is None: left.append(f); continue
        open(f, 'w').write(m)
        subprocess.run(['git', 'add', f], check=True)
    print('merged by tokens:', len(files) - len(left))
    for l in left: print('  still conflicted:', l)
