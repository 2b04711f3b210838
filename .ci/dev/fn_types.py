#!/usr/bin/env python3
"""stdlib part: the single-method types StringSource, Action and fu0 are kotlin.jvm.functions.Function0.
Java files: type names -> Function0 (outside strings/comments), Action.perform/invoke/run/execute/runAction(x)
-> x.invoke(), implementors' single no-argument method -> invoke()."""
import os, re, sys
sys.path.insert(0, os.path.dirname(__file__))
from stdlib_rewrite import split_args, p

NAMES = ('StringSource', 'Action', 'fu0', 'Action0')
OTHER_ACTION = r'Action\s*\.\s*(DEFAULT|LAST|CANCEL|Builder|requestFocus)\b'

def code_spans(s):
    """yield (start, end, is_code)"""
    i = 0; n = len(s); start = 0
    while i < n:
        c = s[i]
        if c == '"' or c == "'":
            yield start, i, True
            q = c; j = i + 1
            while j < n and s[j] != q:
                j += 2 if s[j] == '\\' else 1
            yield i, j + 1, False; i = start = j + 1; continue
        if s.startswith('//', i):
            yield start, i, True
            j = s.find('\n', i); j = n if j < 0 else j
            yield i, j, False; i = start = j; continue
        if s.startswith('/*', i):
            yield start, i, True
            j = s.find('*/', i + 2); j = n if j < 0 else j + 2
            yield i, j, False; i = start = j; continue
        i += 1
    yield start, n, True

STATIC = re.compile(r'(?<![\w.])Action\s*\.\s*(perform|invoke|run|execute|runAction)\s*\(')

def fix_static(s):
    out = []; i = 0
    while True:
        m = STATIC.search(s, i)
        if not m: out.append(s[i:]); break
        r = split_args(s, m.end() - 1)
        if not r or len(r[0]) != 1:
            out.append(s[i:m.end()]); i = m.end(); continue
        out.append(s[i:m.start()]); out.append(p(fix_static(r[0][0])) + '.invoke()'); i = r[1]
    return ''.join(out)

def rename_types(s, names):
    out = []
    for a, b, code in code_spans(s):
        seg = s[a:b]
        if code:
            for nm in names:
                if nm == 'Action':
                    seg = re.sub(r'(?<![\w.])Action\b(?!\s*\.\s*(DEFAULT|LAST|CANCEL|Builder|requestFocus)\b)', 'Function0', seg)
                else:
                    seg = re.sub(r'(?<![\w.])' + nm + r'\b', 'Function0', seg)
        out.append(seg)
    return ''.join(out)

def main():
    files = []
    for root in ('pending', 'src/main/java'):
        for d, _, fs in os.walk(root):
            files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    changed = 0
    for f in files:
        s = open(f, encoding='utf-8').read()
        names = [nm for nm in NAMES if re.search(r'(?<![\w.])' + nm + r'\b', s)]
        if not names: continue
        # a file with its own Action (import or declaration) keeps it
        names = [nm for nm in names if not re.search(r'^import\s+[\w.]+\.' + nm + r'\s*;', s, re.M)
                 and not re.search(r'\b(class|interface|enum)\s+' + nm + r'\b', s)
                 or re.search(r'^import\s+app\.ui\.' + nm + r'\s*;', s, re.M)]
        if re.search(OTHER_ACTION, s) and 'Action' in names:
            names.remove('Action')  # there Action is another class (focus requester/direction)
        if not names: continue
        t = fix_static(s) if 'Action' in names else s
        t = re.sub(r'^import\s+app\.ui\.(StringSource|fu0|Action0|Action)\s*;\n', '', t, flags=re.M)
        t = rename_types(t, names)
        # implementors: the single no-argument method becomes invoke()
        if re.search(r'\bclass\s+\w+[^{]*\bimplements\s+[^{]*\bFunction0\b', t) and not re.search(r'\bObject\s+invoke\s*\(\s*\)', t):
            ms = re.findall(r'^(\s*public\s+(?:final\s+)?Object\s+)(\w+)(\s*\(\s*\)\s*\{)', t, re.M)
            cands = [m for m in ms if m[1] not in ('toString', 'hashCode', 'clone')]
            if len(cands) == 1:
                t = t.replace(''.join(cands[0]), cands[0][0] + 'invoke' + cands[0][2], 1)
        if t != s and 'Function0' in t and not re.search(r'^import\s+kotlin\.jvm\.functions\.Function0\s*;', t, re.M):
            m = re.search(r'^import\s', t, re.M)
            if m: t = t[:m.start()] + 'import kotlin.jvm.functions.Function0;\n' + t[m.start():]
            else:
                m = re.search(r'^package\s+[\w.]+\s*;[ \t]*\n', t, re.M)
                t = t[:m.end()] + '\nimport kotlin.jvm.functions.Function0;\n' + t[m.end():]
        if t != s:
            open(f, 'w', encoding='utf-8').write(t); changed += 1
    print('files changed:', changed)


def kotlin_files(files):
    """Kotlin callers: Action/StringSource/fu0 -> () -> Any?, Action.perform(x) -> x()"""
    for f in files:
        s = open(f, encoding='utf-8').read()
        out = []
        for a, b, code in code_spans(s):
            seg = s[a:b]
            if code:
                seg = re.sub(r'(?<![\w.])(Action0|Action|StringSource|fu0)\?', '(() -> Any?)?', seg)
                seg = re.sub(r'(?<![\w.])(Action0|Action|StringSource|fu0)\b(?!\s*\.)', '() -> Any?', seg)
            out.append(seg)
        t = ''.join(out)
        while True:
            m = re.search(r'(?<![\w.])Action\.(perform|execute|invoke|run)\(', t)
            if not m: break
            r = split_args(t, m.end() - 1)
            t = t[:m.start()] + r[0][0] + '()' + t[r[1]:]
        t = re.sub(r'^import app\.ui\.(Action|StringSource|fu0)\s*\n', '', t, flags=re.M)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t); print('kt', f)

if __name__ == '__main__':
    if sys.argv[1:]:
        kotlin_files([f for f in sys.argv[1:] if f.endswith('.kt')])
    main()
