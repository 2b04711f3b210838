#!/usr/bin/env python3
"""stdlib part: point calls of invented stdlib helper names at the Kotlin standard library
(or at plain Java where the helper was an outlined snippet). Run in the worktree root:
    python3 .ci/stdlib_rewrite.py [files...]      (default: every .java under pending/ and src/)
Each rule matches Class.method( with a given argument count; the arguments are split at
top level (strings, chars, brackets and braces respected); anything that does not match a
rule is left alone."""
import os, re, sys

IMPORTS = {
    'Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'StringsKt': 'kotlin.text.StringsKt',
    'CollectionsKt': 'kotlin.collections.CollectionsKt',
    'ArraysKt': 'kotlin.collections.ArraysKt',
    'MapsKt': 'kotlin.collections.MapsKt',
    'ComparisonsKt': 'kotlin.comparisons.ComparisonsKt',
    'ResultKt': 'kotlin.ResultKt',
    'CollectionToArray': 'kotlin.jvm.internal.CollectionToArray',
    'Objects': 'java.util.Objects',
}

def split_args(s, i):
    """s[i] == '('; returns (list of arg strings, index after ')') or None."""
    depth = 0; args = []; cur = i + 1; j = i
    n = len(s)
    while j < n:
        c = s[j]
        if c == '"':
            if s.startswith('"""', j):
                k = s.find('"""', j + 3); j = k + 3; continue
            j += 1
            while s[j] != '"':
                j += 2 if s[j] == '\\' else 1
        elif c == "'":
            j += 1
            while s[j] != "'":
                j += 2 if s[j] == '\\' else 1
        elif s.startswith('//', j):
            j = s.find('\n', j)
            continue
        elif s.startswith('/*', j):
            j = s.find('*/', j) + 2; continue
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                a = s[cur:j]
                if a.strip() or args: args.append(a)
                return [x.strip() for x in args], j + 1
        elif c == ',' and depth == 1:
            args.append(s[cur:j]); cur = j + 1
        j += 1
    return None

def p(a):
    """parenthesize an expression unless it is simple"""
    if re.fullmatch(r'[\w.$]+(\([^()]*\))?|"(?:[^"\\]|\\.)*"|\'(?:[^\'\\]|\\.)+\'', a):
        return a
    return '(' + a + ')'

def is_char(a): return bool(re.fullmatch(r"'(?:[^'\\]|\\.)+'|\(char\).*", a))

RULES = {}
def rule(cls, names, n, fn, imports=()):
    for m in names.split():
        RULES.setdefault((cls, m), []).append((n, fn, imports))

IAE = lambda a: f'Intrinsics.throwIllegalArgument({a[0]})'
ISE = lambda a: f'Intrinsics.throwIllegalState({a[0]})'
I = ('Intrinsics',)
# intrinsics
rule('SportsUiUtils', 'objectsEqual areEqual areObjectsEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
rule('SportsUiUtils', 'throwLateinitError', 1, lambda a: f'Intrinsics.throwUninitializedPropertyAccessException({a[0]})', I)
rule('SportsUiUtils', 'compareInts compareLongs', 2, lambda a: f'Intrinsics.compare({a[0]}, {a[1]})', I)
rule('Comparisons', 'compare r', 2, lambda a: f'Intrinsics.compare({a[0]}, {a[1]})', I)
rule('Comparisons', 'compareValues', 2, lambda a: f'ComparisonsKt.compareValues({a[0]}, {a[1]})', ('ComparisonsKt',))
rule('ResultChecks', 'throwOnFailure throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', ('ResultKt',))
# outlined throws: require(..) -> IllegalArgumentException, check(..)/error(..) -> IllegalStateException
rule('Logger2', 'failArgument argumentError illegalArgument throwIllegalArgument failRequirement', 1, IAE, I)
rule('Logger2', 'reportEmpty reportError', 1, IAE, I)
rule('Logger2', 'fail', 1, lambda a: IAE(a) if a[0] == '"Failed requirement."' else ISE(a), I)
rule('Logger2', 'error warn failState stateError illegalState throwIllegalState report reportClosed log info i d e rangeError', 1, ISE, I)
# lists
C = ('CollectionsKt',)
rule('ListUtils', 'N M', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
rule('ListUtils2', 'listOf singletonList listOfSingle listOfArray listOfItem createList', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
rule('CollectionUtils', 'listOf', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
rule('ListUtils2', 'arrayListOf', None, lambda a: f'CollectionsKt.arrayListOf({", ".join(a)})', C)
rule('ListUtils', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', ('ArraysKt',))
rule('ListUtils2', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', ('ArraysKt',))
rule('ListUtils2', 'toList', 1, lambda a: f'ArraysKt.toList({a[0]})' if a[0].startswith('new ') and '[' in a[0] else None, ('ArraysKt',))
rule('ListUtils2', 'throwIndexOverflow', 0, lambda a: 'CollectionsKt.throwIndexOverflow()', C)
rule('ListUtils2', 'throwCountOverflow', 0, lambda a: 'CollectionsKt.throwCountOverflow()', C)
rule('ListUtils2', 'lastIndex getLastIndex', 1, lambda a: f'CollectionsKt.getLastIndex({a[0]})', C)
rule('ListUtils2', 'indices', 1, lambda a: f'CollectionsKt.getIndices({a[0]})', C)
rule('ListUtils2', 'toIntArray', 1, lambda a: f'CollectionsKt.toIntArray({a[0]})', C)
rule('ListUtils2', 'copyToArray toObjectArray', 1, lambda a: f'CollectionToArray.toArray({a[0]})', ('CollectionToArray',))
rule('ListUtils2', 'copyToArray toTypedArray', 2, lambda a: f'CollectionToArray.toArray({a[0]}, {a[1]})', ('CollectionToArray',))
rule('ListUtils2', 'newList newBuilder builder createListBuilder newListBuilder', 0, lambda a: 'CollectionsKt.createListBuilder()', C)
rule('ListUtils2', 'build', 1, lambda a: f'CollectionsKt.build({a[0]})', C)
# pairs
rule('WordPairs', 'pair', 2, lambda a: f'new Tuple({a[0]}, {a[1]})')
# strings: the exact library members
S = ('StringsKt',)
rule('StringUtils', 'isBlank isBlankText', 1, lambda a: f'StringsKt.isBlank({a[0]})', S)
rule('StringUtils', 'trim trimmed', 1, lambda a: f'StringsKt.trim((CharSequence) {p(a[0])})', S)
# hash outlines of data classes: (h + hash(v)) * k
H = ('Objects',)
rule('MapFiller', 'hashStep combine mixHash combineHash mix combineString', 3,
     lambda a: f'({a[0]} + Objects.hashCode({a[2]})) * {a[1]}', H)
rule('StringBuilders', 'mixFloat hashWithFloat mixFloatHash combineHash', 3,
     lambda a: f'({a[0]} + Float.hashCode({a[2]})) * {a[1]}')
# string-builder outlines: new StringBuilder().append(..)...
def sb_start(a):
    return 'new StringBuilder()' + ''.join(f'.append({x})' for x in a)
def sb_append(a):
    return p(a[0]) + ''.join(f'.append({x})' for x in a[1:])
rule('StringBuilders', 'start begin builderOf startWith newBuilder startBuilder joinFields', 5, sb_start)
rule('NodeUtil', 'finish appendAndBuild', 3, lambda a: sb_append(a) + '.toString()')
rule('StringBuilders', 'appendFields appendPair appendPairs appendAll appendParts', 5, sb_append)

def add_imports(s, names):
    need = []
    for nm in sorted(names):
        full = IMPORTS[nm]
        if re.search(r'^import\s+' + re.escape(full) + r'\s*;', s, re.M): continue
        if re.search(r'^import\s+[\w.]+\.' + nm + r'\s*;', s, re.M) or re.search(r'\b(class|interface|enum)\s+' + nm + r'\b', s):
            return None  # clash: caller must use the full name
        need.append(f'import {full};')
    if not need: return s
    m = re.search(r'^import\s', s, re.M)
    if m:
        return s[:m.start()] + '\n'.join(need) + '\n' + s[m.start():]
    m = re.search(r'^package\s+[\w.]+\s*;[ \t]*\n', s, re.M)
    pos = m.end() if m else 0
    return s[:pos] + '\n' + '\n'.join(need) + '\n' + s[pos:]

CALL = re.compile(r'(?<![\w.$])(' + '|'.join(sorted({c for c, _ in RULES})) + r')\s*\.\s*(\w+)\s*\(')

def rewrite(s, used, stats):
    out = []; i = 0
    while True:
        m = CALL.search(s, i)
        if not m:
            out.append(s[i:]); break
        key = (m.group(1), m.group(2))
        if key not in RULES:
            out.append(s[i:m.end()]); i = m.end(); continue
        r = split_args(s, m.end() - 1)
        if r is None:
            out.append(s[i:m.end()]); i = m.end(); continue
        args, end = r
        args = [rewrite(a, used, stats) for a in args]
        rep = None
        for n, fn, imps in RULES[key]:
            if n is None or n == len(args):
                rep = fn(args)
                if rep is not None:
                    used.update(imps); break
        if rep is None:
            out.append(s[i:m.end()]); i = m.end(); continue
        stats[key] = stats.get(key, 0) + 1
        out.append(s[i:m.start()]); out.append(rep); i = end
    return ''.join(out)

PAIR_NAMES = r'\b(TranslationEntry|KeyValue|StringPair|TextPair|R_STRING|KeyValuePair|ValuePair|ClientEntry)\b'

def join_pairs(f, s):
    """the pair classes under other names are Tuple (first commit)"""
    t = re.sub(PAIR_NAMES, 'Tuple', s)
    if f.endswith('.java'):
        if not re.search(r'^import\s+[\w.]+\.Pair\s*;', t, re.M) and not re.search(r'\b(class|interface)\s+Pair\b', t):
            t = re.sub(r'(?<![\w.])Pair\b(?=\s*[(\[)]|\s+\w)', 'Tuple', t)
        t = t.replace('new Tuple<>(', 'new Tuple(')
    return t

def main():
    files = sys.argv[1:]
    if not files:
        for root in ('pending', 'src/main/java'):
            for d, _, fs in os.walk(root):
                files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    stats = {}; changed = 0
    for f in files:
        s = open(f, encoding='utf-8').read()
        used = set()
        t = join_pairs(f, s)
        if f.endswith('.kt'):
            if t != s: open(f, 'w', encoding='utf-8').write(t); changed += 1
            continue
        t = rewrite(t, used, stats)
        if t == s: continue
        u = add_imports(t, used)
        if u is None:
            # name clash: use full names
            for nm in used:
                t = re.sub(r'(?<![\w.])' + nm + r'\.', IMPORTS[nm] + '.', t)
            u = t
        open(f, 'w', encoding='utf-8').write(u); changed += 1
    for k, v in sorted(stats.items()): print(f'{v:5d} {k[0]}.{k[1]}')
    print('files changed:', changed)

if __name__ == '__main__':
    main()
