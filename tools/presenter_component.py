#!/usr/bin/env python3
# Writes presentation/PresenterComponent.java from every getXxxPresenter() call on getPresenter()/getPresenterComponent().
import os, re, sys
import os; root = os.environ.get('ROOT', '/work/main') + '/src/main/java'
classes = {}  # simple -> [fqn]
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.java'):
            pkg = d[len(root)+1:].replace('/', '.')
            classes.setdefault(f[:-5], []).append(pkg + '.' + f[:-5])
getters = {}
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(d, f); s = open(p, encoding='utf-8').read()
        pkg = d[len(root)+1:].replace('/', '.')
        imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+);', s, re.M))
        for m in re.finditer(r'(?:getPresenter|getPresenterComponent)\(\)\s*\.\s*(get\w+Presenter)\(\)', s):
            g = m.group(1)
            before = s[:m.start()]
            mm = list(re.finditer(r'(\w+)(?:<[^>]*>)?\s+initPresenter\s*\(', before))
            typ = None
            if mm and before.count('\n', mm[-1].start()) < 4:
                typ = mm[-1].group(1)
            else:
                # assignment: Type x = ...; or field
                line = before[before.rfind('\n')+1:]
                a = re.search(r'(\w+)(?:<[^>]*>)?\s+\w+\s*=\s*[^=]*$', line)
                if a: typ = a.group(1)
            if typ in (None, 'BasePresenter', 'BaseRecycleViewPresenter', 'return'): typ = g[3:]
            fq = imports.get(typ)
            if not fq:
                if os.path.exists(os.path.join(d, typ + '.java')): fq = pkg + '.' + typ
                elif len(classes.get(typ, [])) == 1: fq = classes[typ][0]
                else: fq = (classes.get(typ) or ['?.' + typ])[0]; print('AMBIG/MISSING', g, typ, classes.get(typ), p, file=sys.stderr)
            prev = getters.get(g)
            if prev and prev != fq: print('CONFLICT', g, prev, fq, p, file=sys.stderr)
            if not prev or prev.startswith('?'): getters[g] = fq
out = ['package com.jalsario.refactoring.presentation;', '', 'import com.jalsario.refactoring.presentation.activity.PerActivity;', '', 'import dagger.Subcomponent;', '', '/**', ' * 页面 presenter 组件', ' */', '@PerActivity', '@Subcomponent', 'public interface PresenterComponent {']
for g in sorted(getters):
    if getters[g].startswith('?'): continue
    out += ['', '    %s %s();' % (getters[g], g)]
out += ['}', '']
open(os.path.join(root, 'com/jalsario/refactoring/presentation/PresenterComponent.java'), 'w').write('\n'.join(out))
print(len(getters), 'getters')
