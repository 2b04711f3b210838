#!/usr/bin/env python3
"""stdlib part: Android's desugared JDK (j$.*) -> java.*. Run in the worktree root on the files given
(default: every .java under pending/)."""
import os, re, sys
files = sys.argv[1:]
if not files:
    for d, _, fs in os.walk('pending'):
        files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
for f in [x for x in files if x.endswith('.kt')]:
    s = open(f, encoding='utf-8').read()
    t = s.replace('import `j$`.util.DesugarCollections', 'import java.util.Collections')
    if t != s: t = re.sub(r'\bDesugarCollections\.', 'Collections.', t)
    t = re.sub(r'`j\$`\.', 'java.', t)
    if t != s: open(f, 'w', encoding='utf-8').write(t); print('j$:', f)
files = [x for x in files if x.endswith('.java')]
for f in files:
    s = open(f, encoding='utf-8').read()
    if 'j$' not in s and '$_EL' not in s and '$_CC' not in s and 'Wrapper.convert' not in s: continue
    t = s
    # companion imports go away; the calls below become plain calls
    t = re.sub(r'^import j\$\.[\w.]+\$(_CC|_EL|Wrapper|VivifiedWrapper);\n', '', t, flags=re.M)
    t = re.sub(r'^import j\$\.util\.DesugarCollections;', 'import java.util.Collections;', t, flags=re.M)
    t = re.sub(r'\bDesugarCollections\.', 'Collections.', t)
    # X$_CC.$default$m(this, a..) -> X.super.m(a..)
    t = re.sub(r'\b(\w+)\$_CC\.\$default\$(\w+)\(this,\s*', r'\1.super.\2(', t)
    t = re.sub(r'\b(\w+)\$_CC\.\$default\$(\w+)\(this\)', r'\1.super.\2()', t)
    # X$_EL.m(recv, a..) -> recv.m(a..)  (recv a simple expression)
    t = re.sub(r'\b\w+\$_EL\.(\w+)\(([\w.]+)\)', r'\2.\1()', t)
    t = re.sub(r'\b\w+\$_EL\.(\w+)\(([\w.]+),\s*', r'\2.\1(', t)
    # X$Wrapper.convert(e) / X$VivifiedWrapper.convert(e) -> e
    t = re.sub(r'\b\w+\$(?:Vivified)?Wrapper\.convert\(', '(', t)
    t = re.sub(r'\bj\$\.', 'java.', t)
    # a class that now names java.util.X twice (import X + implements X) keeps one
    if t != s:
        open(f, 'w', encoding='utf-8').write(t); print('j$:', f)
