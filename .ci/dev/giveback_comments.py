#!/usr/bin/env python3
"""stdlib part: comment lines that the renames touched get their first-commit text back (a comment
line is put back only when undoing the renames gives a first-commit line exactly)."""
import itertools, re, subprocess, sys
PAIRS = [
    ('Unit.INSTANCE', ['UnitResult.VALUE', 'UnitResult.INSTANCE']), ('Unit', ['UnitResult']),
    ('LazyKt.lazy(', ['new StringTable2(', 'new LocaleTable(']), ('Lazy', ['StringTable2', 'LocaleTable']),
    ('Regex', ['RegexWrapper']), ('Function0', ['StringSource', 'Action', 'fu0', 'Action0']),
    ('Function4', ['CardRenderer', 'ItemContent', 'QuadFunction']),
    ('Intrinsics.areEqual', ['SportsUiUtils.objectsEqual', 'SportsUiUtils.areEqual', 'Equality.areEqual', 'Checks.areEqual', 'g91.i']),
    ('StringsKt.isBlank', ['StringUtils.isBlank', 'StringChecks.isBlank', 'NodeUtil.isBlank']),
    ('Tuple', ['TranslationEntry', 'KeyValue', 'StringPair', 'TextPair', 'R_STRING', 'KeyValuePair', 'ValuePair', 'ClientEntry', 'Pair']),
    ('invoke', ['run', 'get', 'execute', 'call', 'load', 'resume', 'perform', 'render', 'apply']),
    ('java.', ['j$.']),
]
FIRST = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
files = sys.argv[1:] or [p for p in subprocess.run(['git', 'ls-files', 'pending', 'src/main/java'], capture_output=True, text=True).stdout.split() if p.endswith(('.java', '.kt'))]
total = 0
for f in files:
    orig = f[len('pending/'):] if f.startswith('pending/') else f
    r = subprocess.run(['git', 'show', f'{FIRST}:{orig}'], capture_output=True, text=True)
    if r.returncode: continue
    first = set(l.strip() for l in r.stdout.splitlines())
    lines = open(f, encoding='utf-8').read().split('\n'); n = 0
    for i, l in enumerate(lines):
        st = l.strip()
        if st in first or not st.startswith(('//', '*', '/*')): continue
        present = [(t, alts) for t, alts in PAIRS if t in l]
        if not present or len(present) > 3: continue
        done = False
        for choice in itertools.product(*[alts for _, alts in present]):
            c = l
            for (t, _), alt in zip(present, choice):
                c = c.replace(t, alt)
            if c.strip() in first:
                lines[i] = c; n += 1; done = True; break
    if n:
        open(f, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('comment lines given back:', total)
