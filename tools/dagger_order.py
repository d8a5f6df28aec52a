#!/usr/bin/env python3
# Reorders the arguments of X_MembersInjector.create(...) / X_Factory.create(...) calls in DaggerAppComponent
# to the parameter order of the committed create() signatures (matched by Provider<Type>).
import os, re
root=os.environ.get('ROOT','/work/main')+'/src/main/java'
dc=os.path.join(root,'com/jalsario/refactoring/presentation/DaggerAppComponent.java')
s=open(dc).read()
ftype={}
for m in re.finditer(r'private (?:final )?(?:Provider|MembersInjector|Factory)<([\w.]+)>\s+(\w+);', s):
    ftype[m.group(2)]=m.group(1).split('.')[-1]
sig={}
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith('_MembersInjector.java') or f.endswith('_Factory.java'):
            t=open(os.path.join(d,f)).read()
            m=re.search(r'public static \S+ create\(([^)]*)\)', t)
            if m: sig[f[:-5]]=[re.sub(r'.*<([\w.]+)>.*',r'\1',p.strip()).split('.')[-1] for p in m.group(1).split(',') if p.strip()]
n=0
def fix(m):
    global n
    cls, args = m.group(1), m.group(2)
    if cls not in sig: return m.group(0)
    parts=[a.strip() for a in args.split(',')]
    if len(parts)!=len(sig[cls]) or len(parts)<2: return m.group(0)
    def t(a):
        name=a.split('.')[-1]
        if name in ftype: return ftype[name]
        mm=re.match(r'(\w+)_Factory\.create',a)
        return mm.group(1) if mm else None
    types=[t(a) for a in parts]
    if None in types or sorted(types)!=sorted(sig[cls]): return m.group(0)
    if types==sig[cls]: return m.group(0)
    pool=list(zip(types,parts)); out=[]
    for want in sig[cls]:
        i=[k for k,(ty,_) in enumerate(pool) if ty==want][0]; out.append(pool.pop(i)[1])
    n+=1
    return m.group(1)+'.create(\n              '+',\n              '.join(out)+')'
s=re.sub(r'(\w+(?:_MembersInjector|_Factory))\.create\(\s*((?:[^()]|\([^()]*\))*?)\)', fix, s)
open(dc,'w').write(s); print('reordered',n)
