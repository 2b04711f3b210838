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
    'CloseableKt': 'kotlin.io.CloseableKt',
    'SetsKt': 'kotlin.collections.SetsKt',
    'RangesKt': 'kotlin.ranges.RangesKt',
    'Unit': 'kotlin.Unit',
    'Lazy': 'kotlin.Lazy',
    'FunctionReferenceImpl': 'kotlin.jvm.internal.FunctionReferenceImpl',
    'KMappedMarker': 'kotlin.jvm.internal.markers.KMappedMarker',
    'Function': 'kotlin.Function',
    'Regex': 'kotlin.text.Regex',
    'LazyKt': 'kotlin.LazyKt',
    'EmptyList': 'kotlin.collections.EmptyList',
    'EmptySet': 'kotlin.collections.EmptySet',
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
# (served by the helper class, first-commit lines kept) rule('SportsUiUtils', 'objectsEqual areEqual areObjectsEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
# (served by the helper class, first-commit lines kept) rule('SportsUiUtils', 'throwLateinitError', 1, lambda a: f'Intrinsics.throwUninitializedPropertyAccessException({a[0]})', I)
# (served by the helper class, first-commit lines kept) rule('SportsUiUtils', 'compareInts compareLongs', 2, lambda a: f'Intrinsics.compare({a[0]}, {a[1]})', I)
rule('Comparisons', 'compare r', 2, lambda a: f'Intrinsics.compare({a[0]}, {a[1]})', I)
rule('Comparisons', 'compareValues', 2, lambda a: f'ComparisonsKt.compareValues({a[0]}, {a[1]})', ('ComparisonsKt',))
# (served by the helper class, first-commit lines kept) rule('ResultChecks', 'throwOnFailure throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', ('ResultKt',))
# outlined throws: require(..) -> IllegalArgumentException, check(..)/error(..) -> IllegalStateException
# (served by the helper class, first-commit lines kept) rule('Logger2', 'failArgument argumentError illegalArgument throwIllegalArgument failRequirement', 1, IAE, I)
# (served by the helper class, first-commit lines kept) rule('Logger2', 'reportEmpty reportError', 1, IAE, I)
# (served by the helper class, first-commit lines kept) rule('Logger2', 'fail', 1, lambda a: IAE(a) if a[0] == '"Failed requirement."' else ISE(a), I)
# (served by the helper class, first-commit lines kept) rule('Logger2', 'error warn failState stateError illegalState throwIllegalState report reportClosed log info i d e rangeError', 1, ISE, I)
# lists
C = ('CollectionsKt',)
# (served by the helper class, first-commit lines kept) rule('ListUtils', 'N M', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
# (served by the helper class, first-commit lines kept) rule('ListUtils2', 'listOf singletonList listOfSingle listOfArray listOfItem createList', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
# (served by the helper class, first-commit lines kept) rule('CollectionUtils', 'listOf', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
rule('ListUtils2', 'arrayListOf', None, lambda a: f'CollectionsKt.arrayListOf({", ".join(a)})', C)
# (served by the helper class, first-commit lines kept) rule('ListUtils', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', ('ArraysKt',))
# (served by the helper class, first-commit lines kept) rule('ListUtils2', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', ('ArraysKt',))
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
# strings: the exact library members
S = ('StringsKt',)
# (served by the helper class, first-commit lines kept) rule('StringUtils', 'isBlank isBlankText', 1, lambda a: f'StringsKt.isBlank({a[0]})', S)
# (served by the helper class, first-commit lines kept) rule('StringUtils', 'trim trimmed', 1, lambda a: f'StringsKt.trim((CharSequence) {p(a[0])})', S)
# hash outlines of data classes: (h + hash(v)) * k
H = ('Objects',)
# (served by the helper class, first-commit lines kept) rule('MapFiller', 'hashStep combine mixHash combineHash mix combineString', 3,
# (served by the helper class, first-commit lines kept)      lambda a: f'({a[0]} + Objects.hashCode({a[2]})) * {a[1]}', H)
# (served by the helper class, first-commit lines kept) rule('StringBuilders', 'mixFloat hashWithFloat mixFloatHash combineHash', 3,
# (served by the helper class, first-commit lines kept)      lambda a: f'({a[0]} + Float.hashCode({a[2]})) * {a[1]}')
# string-builder outlines: new StringBuilder().append(..)...
def sb_start(a):
    return 'new StringBuilder()' + ''.join(f'.append({x})' for x in a)
def sb_append(a):
    return p(a[0]) + ''.join(f'.append({x})' for x in a[1:])
# (served by the helper class, first-commit lines kept) rule('StringBuilders', 'start begin builderOf startWith newBuilder startBuilder joinFields', 5, sb_start)
rule('NodeUtil', 'finish appendAndBuild appendAndClose closeWith appendField appendLast appendRest appendWithSuffix appendInt append', 3, lambda a: sb_append(a) + '.toString()')
# (served by the helper class, first-commit lines kept) rule('StringBuilders', 'appendFields appendPair appendPairs appendAll appendParts', 5, sb_append)


# more outlines under other invented names
LIT = re.compile(r'"(?:[^"\\]|\\.)*"')
def is_lit(a): return bool(LIT.fullmatch(a))
def str_concat(a):
    """outlined string template: "lit" + v + "lit" (a value first and literals after: the value goes between)"""
    if len(a) in (2, 3) and not is_lit(a[0]) and all(is_lit(x) for x in a[1:]):
        a = [a[1], a[0]] + a[2:]
    if is_lit(a[0]):
        return '(' + ' + '.join(p(x) for x in a) + ')' if len(a) > 1 else a[0]
    return 'new StringBuilder()' + ''.join(f'.append({x})' for x in a) + '.toString()'
def builder_or_string(a, before):
    if re.search(r'StringBuilder\s+\w+\s*=\s*$', before):
        return sb_start(a)
    if re.match(r'new StringBuilder\(|\w*(uilder|sb)\w*$', a[0]):
        return sb_append(a) + '.toString()'
    return str_concat(a)
rule('StringBuilders', 'concat join of withPrefix messageFor keyOf concatLong prefixed', None, builder_or_string)
rule('StringBuilders', 'withValue', 3, lambda a: sb_start([a[1], a[0], a[2]]))
rule('NodeUtil', 'concat join concat3 concat4 concatAll withSuffix', None, builder_or_string)
rule('NodeUtil', 'isBlank', 1, lambda a: f'StringsKt.isBlank({a[0]})', S)
rule('NodeUtil', 'trim', 1, lambda a: f'StringsKt.trim((CharSequence) {p(a[0])}).toString()' if False else f'StringsKt.trim((CharSequence) {p(a[0])})', S)
rule('NodeUtil', 'removePrefix', 2, lambda a: f'StringsKt.removePrefix({a[0]}, {a[1]})', S)
# (served by the helper class, first-commit lines kept) rule('StringBuilders', 'hashFloat', 3, lambda a: f'({a[0]} + Float.hashCode({a[2]})) * {a[1]}')
# (served by the helper class, first-commit lines kept) rule('StringBuilders', 'getOrNull', 2, lambda a: f'CollectionsKt.getOrNull({a[1]}, {a[0]})', C)
R = ('ResultKt',)
# (served by the helper class, first-commit lines kept) rule('SportsUi2', 'throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
# (served by the helper class, first-commit lines kept) rule('ErrorHandler', 'throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
# (served by the helper class, first-commit lines kept) rule('SportsUi2', 'unsaveableMessage', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
# (served by the helper class, first-commit lines kept) rule('SportsUi2', 'singleSet', 1, lambda a: f'SetsKt.setOf({a[0]})', ('SetsKt',))
# (served by the helper class, first-commit lines kept) rule('SportsUi2', 'wrapFailure', 1, lambda a: f'ResultKt.createFailure({a[0]})', R)
# (served by the helper class, first-commit lines kept) rule('CollectionUtils2', 'collectionSizeOrDefault sizeOrDefault sizeHint sizeOf size capacityOf defaultCapacity', 1,
# (served by the helper class, first-commit lines kept)      lambda a: f'CollectionsKt.collectionSizeOrDefault({a[0]}, 10)', C)
# (served by the helper class, first-commit lines kept) rule('CollectionUtils2', 'collectionSizeOrDefault', 2, lambda a: f'CollectionsKt.collectionSizeOrDefault({a[0]}, {a[1]})', C)
# (served by the helper class, first-commit lines kept) rule('CloseableUtils', 'closeFinally closeSuppressed closeSuppressing closeWithSuppressed closeWithCause', 2,
# (served by the helper class, first-commit lines kept)      lambda a: f'CloseableKt.closeFinally({a[0]}, {a[1]})', ('CloseableKt',))
A = ('ArraysKt',)
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'toSet', 1, lambda a: f'ArraysKt.toSet({a[0]})', A)
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', A)
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'toList', 1, lambda a: f'ArraysKt.toList({a[0]})', A)
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'listOf', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'setOf', None, lambda a: f'SetsKt.setOf({", ".join(a)})', ('SetsKt',))
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'plus withItem', 2, lambda a: f'SetsKt.plus({a[0]}, {a[1]})', ('SetsKt',))
# (served by the helper class, first-commit lines kept) rule('Arrays2', 'minus withoutItem', 2, lambda a: f'SetsKt.minus({a[0]}, {a[1]})', ('SetsKt',))
rule('ArrayUtils', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', A)
rule('ArrayUtils', 'toList', 1, lambda a: f'ArraysKt.toList({a[0]})', A)
rule('ArrayUtils', 'asIterable', 1, lambda a: f'ArraysKt.asIterable({a[0]})', A)
rule('ArrayUtils', 'asSequence', 1, lambda a: f'ArraysKt.asSequence({a[0]})', A)
rule('ArrayUtils', 'filterNotNull', 1, lambda a: f'ArraysKt.filterNotNull({a[0]})', A)
rule('ArrayUtils', 'listOfNotNull', None, lambda a: f'CollectionsKt.listOfNotNull({", ".join(a)})', C)
rule('ArrayUtils', 'contains', 2, lambda a: f'ArraysKt.contains({a[1]}, {a[0]})', A)
rule('ArrayUtils', 'take', 2, lambda a: f'ArraysKt.take({a[0]}, {a[1]})', A)
rule('ArrayUtils', 'copyRange copyRangeTo copyInts copyLongs copyInto', 5, lambda a: f'ArraysKt.copyInto({", ".join(a)})', A)
rule('ArrayUtils', 'joinToString', 4, lambda a: f'ArraysKt.joinToString({a[0]}, {a[1]}, "", "", -1, "...", {a[2]})', A)

# (served by the helper class, first-commit lines kept) rule('StringChecks', 'isBlank', 1, lambda a: f'StringsKt.isBlank({a[0]})', S)
# (served by the helper class, first-commit lines kept) rule('StringChecks', 'startsWith', 3, lambda a: f'StringsKt.startsWith({a[0]}, {a[1]}, {a[2]})', S)
# (served by the helper class, first-commit lines kept) rule('StringChecks', 'endsWith', 3, lambda a: f'StringsKt.endsWith({a[0]}, {a[1]}, {a[2]})', S)
# (served by the helper class, first-commit lines kept) rule('StringChecks', 'equalsIgnoreCase sameText', 2, lambda a: f'StringsKt.equals({a[0]}, {a[1]}, true)', S)
# (served by the helper class, first-commit lines kept) rule('StringChecks', 'containsChar', 2, lambda a: f'StringsKt.contains({a[0]}, {a[1]}, false)', S)
# (served by the helper class, first-commit lines kept) rule('Equality', 'areEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
# (served by the helper class, first-commit lines kept) rule('Checks', 'areEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
rule('g91', 'i', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
rule('g91', 'J', 1, lambda a: f'Intrinsics.throwUninitializedPropertyAccessException({a[0]})', I)
# (served by the helper class, first-commit lines kept) rule('Checks', 'throwUninitialized', 1, lambda a: f'Intrinsics.throwUninitializedPropertyAccessException({a[0]})', I)
# (served by the helper class, first-commit lines kept) rule('Checks', 'fail require failRequirement', 1, IAE, I)
# (served by the helper class, first-commit lines kept) rule('Checks', 'illegalState', 1, ISE, I)
rule('ThrowHelper', 'throwIllegalState', 1, ISE, I)
# (served by the helper class, first-commit lines kept) rule('MapUtils', 'mapOf', None, lambda a: f'MapFactory.mapOf({", ".join(a)})')
rule('PairMaps', 'mapOf', None, lambda a: f'MapFactory.mapOf({", ".join(a)})')
# (served by the helper class, first-commit lines kept) rule('MapUtils', 'mapCapacity', 1, lambda a: f'MapsKt.mapCapacity({a[0]})', ('MapsKt',))
# (served by the helper class, first-commit lines kept) rule('MapUtils', 'plus', 2, lambda a: f'MapsKt.plus({a[0]}, {a[1]})', ('MapsKt',))
# (served by the helper class, first-commit lines kept) rule('SetUtils', 'setOf', None, lambda a: f'SetsKt.setOf({", ".join(a)})', ('SetsKt',))
# (served by the helper class, first-commit lines kept) rule('SetUtils', 'plus', 2, lambda a: f'SetsKt.plus({a[0]}, {a[1]})', ('SetsKt',))
# (served by the helper class, first-commit lines kept) rule('RangeUtils', 'until', 2, lambda a: f'RangesKt.until({a[0]}, {a[1]})', ('RangesKt',))
# (served by the helper class, first-commit lines kept) rule('ComparisonUtils', 'rangeUntil', 2, lambda a: f'RangesKt.until({a[0]}, {a[1]})', ('RangesKt',))
# (served by the helper class, first-commit lines kept) rule('RangeUtils', 'coerceIn', 3, lambda a: f'RangesKt.coerceIn({a[0]}, {a[1]}, {a[2]})', ('RangesKt',))
# (served by the helper class, first-commit lines kept) rule('ComparisonUtils', 'compareValues', 2, lambda a: f'ComparisonsKt.compareValues({a[0]}, {a[1]})', ('ComparisonsKt',))
rule('StringJoins', 'join concat', None, builder_or_string)
rule('NodeUtil', 'wrap wrapIsolate joinLabel x format', None, builder_or_string)
rule('NodeUtil', 'mixHash mix combineLong', 3, lambda a: f'({a[1]} + Long.hashCode({a[0]})) * {a[2]}')
rule('RegexWrapper', 'findAll', 2, lambda a: f'{p(a[0])}.findAll({a[1]}, 0)')

# equality, throws, ranges and hashes under still other holder names
for h in ('UiHelpers', 'Helpers', 'Objects2'):
    rule(h, 'areEqual objectsEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
for h in ('RequirementErrors', 'Requirements', 'Preconditions'):
    rule(h, 'fail require check checkArgument throwIllegalArgumentException', 1, IAE, I)
rule('Errors', 'fail throwIllegalState', 1, ISE, I)
rule('Errors', 'throwIllegalArgument', 1, IAE, I)
rule('Log3', 'throwIllegalState', 1, ISE, I)
rule('Log3', 'throwIllegalArgument', 1, IAE, I)
rule('Ranges', 'until', 2, lambda a: f'RangesKt.until({a[0]}, {a[1]})', ('RangesKt',))
rule('Ranges', 'coerceIn', 3, lambda a: f'RangesKt.coerceIn({a[0]}, {a[1]}, {a[2]})', ('RangesKt',))
rule('Ranges', 'coerceAtLeast', 2, lambda a: f'RangesKt.coerceAtLeast({a[0]}, {a[1]})', ('RangesKt',))
rule('HashHelpers', 'mixHash', 3, lambda a: f'({a[1]} + Objects.hashCode({a[0]})) * {a[2]}', H)
rule('InlineHelpers', 'hashStep', 3, lambda a: f'({a[0]} + Objects.hashCode({a[2]})) * {a[1]}', H)
rule('StringConcat', 'concat join', None, builder_or_string)
rule('InlineHelpers', 'concatAround concatAll concatPrefix', None, builder_or_string)

# holders of string/collection functions under other names: calls go to the helper that has the member
ALIAS = {}
for h in ('StringOps', 'StringExt', 'Texts', 'Strings', 'TextChecks', 'PrefixUtils', 'StringParts'):
    ALIAS[h] = ('StringUtils', 'StringUtils2')
for h in ('ListHelpers', 'Iterables', 'CollectionOps', 'Lists', 'ListFactory', 'CollectionBuilders', 'CollectionSizes'):
    ALIAS[h] = ('CollectionUtils',)
def helper_members(cls):
    try:
        src = open(f'src/main/java/app/ui/{cls}.java', encoding='utf-8').read()
    except OSError:
        return set()
    return set(re.findall(r'public static [\w<>\[\], ]+? (\w+)\(', src))
ALIAS_MEMBERS = {}
def alias_holders(t):
    def sub(m):
        h, meth = m.group(1), m.group(2)
        for target in ALIAS[h]:
            if target not in ALIAS_MEMBERS: ALIAS_MEMBERS[target] = helper_members(target)
            if meth in ALIAS_MEMBERS[target] or (target == 'CollectionUtils' and meth == 'listOf'):
                return f'{target}.{meth}('
        return m.group(0)
    return re.sub(r'(?<![\w.])(' + '|'.join(ALIAS) + r')\.(\w+)\(', sub, t)

RETIRED = {}
def retired_rule(cls, names, n, fn, imports=()):
    for m in names.split():
        RETIRED.setdefault((cls, m), []).append((n, fn, imports))
retired_rule('MapFiller', 'hashStep combine mixHash combineHash mix combineString', 3,
     lambda a: f'({a[0]} + Objects.hashCode({a[2]})) * {a[1]}', H)
retired_rule('StringBuilders', 'mixFloat hashWithFloat mixFloatHash combineHash', 3,
     lambda a: f'({a[0]} + Float.hashCode({a[2]})) * {a[1]}')
retired_rule('StringBuilders', 'start begin builderOf startWith newBuilder startBuilder joinFields', 5, sb_start)
retired_rule('StringBuilders', 'appendFields appendPair appendPairs appendAll appendParts', 5, sb_append)
retired_rule('StringBuilders', 'hashFloat', 3, lambda a: f'({a[0]} + Float.hashCode({a[2]})) * {a[1]}')
retired_rule('StringBuilders', 'getOrNull', 2, lambda a: f'CollectionsKt.getOrNull({a[1]}, {a[0]})', C)
retired_rule('CollectionUtils2', 'collectionSizeOrDefault', 2, lambda a: f'CollectionsKt.collectionSizeOrDefault({a[0]}, {a[1]})', C)
retired_rule('Arrays2', 'toSet', 1, lambda a: f'ArraysKt.toSet({a[0]})', A)
retired_rule('Arrays2', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', A)
retired_rule('Arrays2', 'toList', 1, lambda a: f'ArraysKt.toList({a[0]})', A)
retired_rule('Arrays2', 'listOf', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
retired_rule('Arrays2', 'setOf', None, lambda a: f'SetsKt.setOf({", ".join(a)})', ('SetsKt',))
retired_rule('Arrays2', 'plus withItem', 2, lambda a: f'SetsKt.plus({a[0]}, {a[1]})', ('SetsKt',))
retired_rule('Arrays2', 'minus withoutItem', 2, lambda a: f'SetsKt.minus({a[0]}, {a[1]})', ('SetsKt',))
retired_rule('StringChecks', 'isBlank', 1, lambda a: f'StringsKt.isBlank({a[0]})', S)
retired_rule('StringChecks', 'startsWith', 3, lambda a: f'StringsKt.startsWith({a[0]}, {a[1]}, {a[2]})', S)
retired_rule('StringChecks', 'endsWith', 3, lambda a: f'StringsKt.endsWith({a[0]}, {a[1]}, {a[2]})', S)
retired_rule('StringChecks', 'equalsIgnoreCase sameText', 2, lambda a: f'StringsKt.equals({a[0]}, {a[1]}, true)', S)
retired_rule('StringChecks', 'containsChar', 2, lambda a: f'StringsKt.contains({a[0]}, {a[1]}, false)', S)
retired_rule('Equality', 'areEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
retired_rule('Checks', 'areEqual', 2, lambda a: f'Intrinsics.areEqual({a[0]}, {a[1]})', I)
retired_rule('Checks', 'throwUninitialized', 1, lambda a: f'Intrinsics.throwUninitializedPropertyAccessException({a[0]})', I)
retired_rule('Checks', 'fail require failRequirement', 1, IAE, I)
retired_rule('Checks', 'illegalState', 1, ISE, I)
retired_rule('MapUtils', 'mapOf', None, lambda a: f'MapFactory.mapOf({", ".join(a)})')
retired_rule('MapUtils', 'mapCapacity', 1, lambda a: f'MapsKt.mapCapacity({a[0]})', ('MapsKt',))
retired_rule('MapUtils', 'plus', 2, lambda a: f'MapsKt.plus({a[0]}, {a[1]})', ('MapsKt',))
retired_rule('SetUtils', 'setOf', None, lambda a: f'SetsKt.setOf({", ".join(a)})', ('SetsKt',))
retired_rule('SetUtils', 'plus', 2, lambda a: f'SetsKt.plus({a[0]}, {a[1]})', ('SetsKt',))
retired_rule('RangeUtils', 'until', 2, lambda a: f'RangesKt.until({a[0]}, {a[1]})', ('RangesKt',))
retired_rule('ComparisonUtils', 'rangeUntil', 2, lambda a: f'RangesKt.until({a[0]}, {a[1]})', ('RangesKt',))
retired_rule('RangeUtils', 'coerceIn', 3, lambda a: f'RangesKt.coerceIn({a[0]}, {a[1]}, {a[2]})', ('RangesKt',))
retired_rule('ComparisonUtils', 'compareValues', 2, lambda a: f'ComparisonsKt.compareValues({a[0]}, {a[1]})', ('ComparisonsKt',))
retired_rule('CollectionUtils2', 'collectionSizeOrDefault sizeOrDefault sizeHint sizeOf size capacityOf defaultCapacity', 1,
     lambda a: f'CollectionsKt.collectionSizeOrDefault({a[0]}, 10)', C)
retired_rule('SportsUiUtils', 'compareInts compareLongs', 2, lambda a: f'Intrinsics.compare({a[0]}, {a[1]})', I)
retired_rule('ListUtils', 'N M', None, lambda a: f'CollectionsKt.listOf({", ".join(a)})', C)
retired_rule('ListUtils', 'asList', 1, lambda a: f'ArraysKt.asList({a[0]})', ('ArraysKt',))
retired_rule('CloseableUtils', 'closeFinally closeSuppressed closeSuppressing closeWithSuppressed closeWithCause', 2,
     lambda a: f'CloseableKt.closeFinally({a[0]}, {a[1]})', ('CloseableKt',))
retired_rule('SportsUi2', 'throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
retired_rule('ErrorHandler', 'throwIfFailure', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
retired_rule('SportsUi2', 'unsaveableMessage', 1, lambda a: f'ResultKt.throwOnFailure({a[0]})', R)
retired_rule('SportsUi2', 'singleSet', 1, lambda a: f'SetsKt.setOf({a[0]})', ('SetsKt',))
retired_rule('SportsUi2', 'wrapFailure', 1, lambda a: f'ResultKt.createFailure({a[0]})', R)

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
                rep = fn(args, s[max(0, m.start() - 80):m.start()]) if fn.__code__.co_argcount == 2 else fn(args)
                if rep is not None:
                    used.update(imps); break
        if rep is None:
            out.append(s[i:m.end()]); i = m.end(); continue
        if rep.startswith('(') and split_args(rep, 0) == ([rep[1:-1].strip()], len(rep)) and re.match(r'\s*[,);:?]', s[end:end + 40]):
            rep = rep[1:-1]  # no parentheses needed where the value ends an argument or statement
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

def hide_comments(s):
    """comments are left as they are: they are swapped for placeholders while the code is rewritten"""
    out = []; saved = []; i = 0; n = len(s)
    while i < n:
        c = s[i]
        if c in '"\'':
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1]); i = j + 1; continue
        if s.startswith('//', i) or s.startswith('/*', i):
            j = s.find('\n', i) if s.startswith('//', i) else s.find('*/', i) + 2
            if j < i or (j == 1 and not s.startswith('//', i)): j = n
            saved.append(s[i:j]); out.append('\x00%d\x00' % (len(saved) - 1)); i = j; continue
        out.append(c); i += 1
    return ''.join(out), saved

def show_comments(s, saved):
    return re.sub(r'\x00(\d+)\x00', lambda m: saved[int(m.group(1))], s)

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
        t = s  # pairs: the lead keeps the table names as thin Tuple subclasses (join_pairs no longer run)
        if f.endswith('.kt'):
            t = re.sub(r'(?<![\w.])LazyValue\(', 'lazy(', t)
            if t != s: open(f, 'w', encoding='utf-8').write(t); changed += 1
            continue
        t, saved = hide_comments(t)
        # (alias_holders retired: StringOps, Texts, ListHelpers, ... are thin subclasses of the helpers)
        t = rewrite(t, used, stats)
        # kotlin's empty collections (internal objects, public to Java)
        # lazy values: StringTable2/LocaleTable are kotlin.Lazy made by LazyKt.lazy(Function0)
        if re.search(r'(?<![\w.])(StringTable2|LocaleTable)\b', t) and not re.search(r'\b(class|interface)\s+(StringTable2|LocaleTable)\b', t):
            t = re.sub(r'\bnew\s+(StringTable2|LocaleTable)\s*\(', 'LazyKt.lazy(', t)
            t = re.sub(r'(?<![\w.])(StringTable2|LocaleTable)\b', 'Lazy', t)
            used.update(('Lazy', 'LazyKt'))
        # RegexWrapper is kotlin.text.Regex
        if re.search(r'(?<![\w.])RegexWrapper\b', t) and not re.search(r'\b(class|interface)\s+RegexWrapper\b', t):
            t = re.sub(r'(?<![\w.])RegexWrapper\b', 'Regex', t)
            used.add('Regex')
        # kotlin.jvm.internal types: function references, collection markers, kotlin.Function
        if re.search(r'\bclass\s+\w+\s+extends\s+ActionBase\b', t):
            t = re.sub(r'(\bclass\s+\w+\s+extends\s+)ActionBase\b', r'\1FunctionReferenceImpl', t)
            used.add('FunctionReferenceImpl')
        for nm, real in (('IteratorMarker', 'KMappedMarker'), ('FunctionType', 'Function')):
            if re.search(r'(?:implements|extends)\s[^{]*\b' + nm + r'\b', t) and not re.search(r'\b(class|interface)\s+' + nm + r'\b', t):
                t = re.sub(r'(?<![\w.])' + nm + r'\b', real, t)
                used.add(real)
        # UnitResult is kotlin.Unit
        if re.search(r'(?<![\w.])UnitResult\b', t) and not re.search(r'\b(class|interface|enum)\s+UnitResult\b', t):
            t = re.sub(r'(?<![\w.])UnitResult\.(VALUE|INSTANCE)\b', 'Unit.INSTANCE', t)
            t = re.sub(r'(?<![\w.])UnitResult\b', 'Unit', t)
            t = re.sub(r'^import\s+app\.ui\.UnitResult\s*;\n', '', t, flags=re.M)
            if not re.search(r'^import\s+[\w.]+\.Unit\s*;', t, re.M) or re.search(r'^import\s+kotlin\.Unit\s*;', t, re.M):
                used.add('Unit')
        for nm in ('EmptyList', 'EmptySet'):
            if re.search(r'(?<![\w.])' + nm + r'\.(EMPTY|INSTANCE)\b', t) and not re.search(r'\b(class|interface|enum)\s+' + nm + r'\b', t) \
                    and not re.search(r'^import\s+[\w.]+\.' + nm + r'\s*;', t, re.M):
                t = re.sub(r'(?<![\w.])' + nm + r'\.EMPTY\b', nm + '.INSTANCE', t)
                used.add(nm)
        t = show_comments(t, saved)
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
