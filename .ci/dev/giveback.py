#!/usr/bin/env python3
"""stdlib part: give first-commit lines back where a call was pointed at the library but a small
helper class under the first-commit name now serves it. For each line that is not in the file's
first-commit version, the rewritten call is turned back into each candidate original name; the line
is kept only if that gives a first-commit line exactly. Usage: python3 .ci/giveback.py [files]"""
import itertools, os, re, subprocess, sys

LOGGER2 = ('failArgument argumentError illegalArgument throwIllegalArgument failRequirement reportEmpty reportError fail '
           'error warn failState stateError illegalState throwIllegalState report reportClosed log info i d e rangeError').split()
HOLDERS = ['StringOps.', 'StringExt.', 'Texts.', 'Strings.', 'TextChecks.', 'PrefixUtils.', 'StringParts.']
CHOLDERS = ['ListHelpers.', 'Iterables.', 'CollectionOps.', 'Lists.', 'ListFactory.', 'CollectionBuilders.', 'CollectionSizes.']
BACK = [
    ('StringUtils.', HOLDERS), ('StringUtils2.', HOLDERS), ('CollectionUtils.', CHOLDERS),
    ('StringsKt.isBlank(', ['StringUtils.isBlank(', 'StringUtils.isBlankText(']),
    ('StringsKt.trim((CharSequence) ', ['StringUtils.trim(', 'StringUtils.trimmed(']),
    ('Intrinsics.throwIllegalArgument(', ['Logger2.%s(' % n for n in LOGGER2]),
    ('Intrinsics.throwIllegalState(', ['Logger2.%s(' % n for n in LOGGER2]),
    ('CollectionsKt.listOf(', ['ListUtils2.listOf(', 'ListUtils2.singletonList(', 'ListUtils2.listOfSingle(', 'ListUtils2.listOfArray(', 'ListUtils2.listOfItem(', 'ListUtils2.createList(', 'CollectionUtils.listOf(']),
    ('ArraysKt.asList(', ['ListUtils2.asList(']),
    ('Intrinsics.areEqual(', ['SportsUiUtils.objectsEqual(', 'SportsUiUtils.areEqual(', 'SportsUiUtils.areObjectsEqual(']),
    ('new Tuple(', ['new R_STRING(', 'new KeyValuePair(', 'new ClientEntry(', 'new TranslationEntry(', 'new KeyValue(', 'new ValuePair(', 'new StringPair(', 'new TextPair(']),
    ('Intrinsics.throwUninitializedPropertyAccessException(', ['SportsUiUtils.throwLateinitError(']),
    ('ResultKt.throwOnFailure(', ['ResultChecks.throwOnFailure(', 'ResultChecks.throwIfFailure(']),
]
FIRST = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]

def first_lines(path):
    orig = path[len('pending/'):] if path.startswith('pending/') else path
    r = subprocess.run(['git', 'show', f'{FIRST}:{orig}'], capture_output=True, text=True)
    return set(l.strip() for l in r.stdout.splitlines()) if r.returncode == 0 else None

def candidates(line):
    present = [(t, alts) for t, alts in BACK if t in line]
    if not present: return
    # each occurrence may come from any of its alternatives
    slots = []
    for t, alts in present:
        for _ in range(line.count(t)):
            slots.append((t, alts))
    # the same original for every occurrence first (a line of many pairs), then each mix
    for t, alts in present:
        for alt in alts:
            yield line.replace(t, alt)
    if len(slots) > 4: return
    for choice in itertools.product(*[alts for _, alts in slots]):
        out = line
        for (t, _), alt in zip(slots, choice):
            out = out.replace(t, alt, 1)
        yield out

files = sys.argv[1:] or [p for p in subprocess.run(['git', 'ls-files', 'pending', 'src/main/java'], capture_output=True, text=True).stdout.split() if p.endswith('.java')]
total = 0
for f in files:
    s = open(f, encoding='utf-8').read()
    if not any(t in s for t, _ in BACK): continue
    first = first_lines(f)
    if not first: continue
    lines = s.split('\n'); n = 0
    for i, l in enumerate(lines):
        if l.strip() in first: continue
        for c in candidates(l):
            if c.strip() in first:
                lines[i] = c; n += 1; break
    if n:
        open(f, 'w', encoding='utf-8').write('\n'.join(lines)); total += n
print('lines given back:', total)
