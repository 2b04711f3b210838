#!/usr/bin/env python3
"""Run in a worktree root. Moves pending/ files back into the build (all, or the paths given,
each as pending/... or src/...), then compiles and parks again every file that fails, until the
build is green. Prints what came back and any file that was in the build before and had to go.
Build logs: /tmp/unpark-<worktree>-N.log"""
import os, re, subprocess, sys
root = os.getcwd()
tag = os.path.basename(root)
def git(*a): return subprocess.run(('git',) + a, capture_output=True, text=True, check=True).stdout
pending = [p for p in git('ls-files', 'pending').split('\n') if p]
want = sys.argv[1:]
if want:
    want = {w if w.startswith('pending/') else 'pending/' + w for w in want}
    pending = [p for p in pending if p in want]
else:  # app/ui/IntRange.java shadows kotlin.ranges.IntRange for the Kotlin files of app.ui: only when named
    pending = [p for p in pending if not p.endswith('/app/ui/IntRange.java')]
before = set(p for p in git('ls-files', 'src/main/java').split('\n') if p)
moved = []
for p in pending:
    dst = p[len('pending/'):]
    if os.path.exists(dst): continue
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    subprocess.run(['git', 'mv', p, dst], check=True); moved.append(dst)
print('trying', len(moved), 'files', flush=True)
it = 0
parked = set()
while True:
    it += 1
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx3g'))
    subprocess.run(['rm', '-rf', 'target/classes', 'target/kotlin-ic'])  # no stale classes from parked files
    r = subprocess.run(['mvn', '-o', '-q', 'compile'], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    open(f'/tmp/unpark-{tag}-{it}.log', 'w').write(out)
    if r.returncode == 0: break
    files = set()
    for m in re.finditer(r'file://' + re.escape(root) + r'/(src/main/java/[^:]+\.kt):\d+', out): files.add(m.group(1))
    for m in re.finditer(re.escape(root) + r'/(src/main/java/[^:\[]+\.(?:java|kt))[:\[]', out): files.add(m.group(1))
    files = {f for f in files if os.path.exists(f)}
    if files - before: files -= before  # a file built before is parked only when nothing new fails
    print('round', it, 'parking', len(files), flush=True)
    if not files:
        print('build fails outside src/main/java (stubs/ or generated): see', f'/tmp/unpark-{tag}-{it}.log')
        print(out[-4000:]); sys.exit(1)
    for f in sorted(files):
        dst = 'pending/' + f
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(['git', 'mv', f, dst], check=True); parked.add(f)
back = [m for m in moved if m not in parked]
lost = sorted(p for p in parked if p in before)
print('GREEN. came back:', len(back))
for b in sorted(back): print('  +', b)
if lost:
    print('WARNING: these were in the build before and were parked again:')
    for l in lost: print('  -', l)
