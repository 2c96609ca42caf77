#!/usr/bin/env python3
"""aarlock.py - flatten an AndroidX/Google dependency graph for Maven.

Why: Maven cannot resolve most AndroidX graphs by itself:
  * many Google POMs name AAR dependencies without <type>aar</type> (material, glide, lifecycle,
    KMP roots...), so Maven looks for a .jar that does not exist;
  * Gradle 'strictly' constraints appear as hard ranges [x.y.z] that clash under Maven's
    nearest-wins;
  * nearest-wins silently downgrades libraries that Gradle (highest-wins) would upgrade.
This tool walks the POMs the way Gradle would (highest version wins, type taken from the target
POM's <packaging>), and prints a block of <dependency> elements with exact versions and types,
each with a '*' exclusion, to paste between the LOCK-BEGIN/LOCK-END markers of pom.xml.
Plain (non-Google) jars such as kotlin-stdlib or kotlinx-coroutines are emitted as leaves at the
highest version seen and keep Maven's normal transitive resolution.

Usage: tools/aarlock.py lock.txt > lock.xml      (lock.txt: 'g:a:v [test]' per line, # comments)
       tools/aarlock.py lock.txt --write pom.xml (rewrites the block between the markers)
It calls 'mvn' to download the POMs (one call per round), so run it online.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
WALK_PREFIXES = ('androidx.', 'com.google.android.', 'com.github.bumptech.', 'com.google.accompanist', 'io.github.scwang90')
# left out of the output: the pom names Kotlin and kotlinx.coroutines itself, at one version each
SKIP_GROUPS = ('org.jetbrains.kotlin', 'org.jetbrains.kotlinx')
# not served; accompanist-insets names it at runtime scope only, and nothing calls it
SKIP_ARTIFACTS = {('androidx.dynamicanimation', 'dynamicanimation-ktx')}

def vkey(v):
    """Orders 1.2 < 1.10 and 1.1.0-beta02 < 1.1.0 (alpha < beta < rc < release)."""
    m = re.match(r'^([0-9.]+)(.*)$', v)
    nums, qual = (m.group(1), m.group(2)) if m else ('0', v)
    n = [int(x) for x in nums.strip('.').split('.') if x != '']
    n += [0] * (6 - len(n))
    q = qual.lstrip('-.')
    return (n, 1 if not q else 0, [(1, int(p), '') if p.isdigit() else (0, 0, p)
                                   for p in re.split(r'(\d+)', q) if p])

def vmax(a, b):
    if a is None: return b
    if b is None: return a
    return a if vkey(a) >= vkey(b) else b

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch_poms(coords):
    """Download the POMs of coords ((g,a,v) tuples) in one Maven run; returns the missing ones."""
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return []
    d = tempfile.mkdtemp(prefix='aarlock')
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', f'-Dmaven.repo.local={M2}',
                    'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                   cwd=d, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return [c for c in coords if not os.path.exists(pom_path(*c))]

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_pom_cache = {}
def read_pom(g, a, v):
    """Returns (packaging, [(g, a, version_spec, type, scope, optional)], [(g, a, version)]).
    The last list holds Gradle 'constraints', which Gradle writes into <dependencyManagement>."""
    k = (g, a, v)
    if k in _pom_cache: return _pom_cache[k]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    def sub(s):
        if s is None: return None
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    managed = {}
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if txt(d, 'scope') == 'import': continue
            managed[(sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')))] = sub(txt(d, 'version'))
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
            dv = sub(txt(d, 'version')) or managed.get((dg, da))
            deps.append((dg, da, dv, txt(d, 'type') or 'jar', txt(d, 'scope') or 'compile',
                         (txt(d, 'optional') or 'false') == 'true'))
    constraints = [(cg, ca, cv) for (cg, ca), cv in managed.items() if cv]
    res = (txt(root, 'packaging') or 'jar', deps, constraints)
    _pom_cache[k] = res
    return res

def spec_version(spec):
    """'1.2.3' -> 1.2.3 ; '[1.2.3]' -> 1.2.3 ; '[1.0,2.0)' -> 1.0 (lower bound)."""
    if not spec: return None
    s = spec.strip()
    if s[0] in '[(':
        s = s.strip('[]()').split(',')[0].strip() or s.strip('[]()').split(',')[1].strip()
    return s

def main():
    lockfile = sys.argv[1]
    roots = []  # (g, a, v, scope)
    for line in open(lockfile):
        line = line.split('#')[0].strip()
        if not line: continue
        parts = line.split()
        g, a, v = parts[0].split(':')
        roots.append((g, a, v, parts[1] if len(parts) > 1 else 'compile'))

    selected = {}
    for g, a, v, _ in roots: selected[(g, a)] = v   # direct versions are pinned ('strictly')
    pinned = set(selected)
    for rnd in range(30):
        requested = {}
        constraint_req = {}
        types = {}
        reach_main = set()
        need = set()
        order = []
        for scope in ('compile', 'test'):
            stack = [(g, a) for g, a, v, s in roots if s == scope]
            seen = set()
            while stack:
                ga = stack.pop()
                if ga in seen: continue
                seen.add(ga); order.append(ga)
                if scope == 'compile': reach_main.add(ga)
                g, a = ga
                v = selected[ga]
                if not os.path.exists(pom_path(g, a, v)):
                    need.add((g, a, v)); continue
                packaging, deps, cons = read_pom(g, a, v)
                for cg, ca, cv in cons:
                    cv = spec_version(cv)
                    if cv: constraint_req[(cg, ca)] = vmax(constraint_req.get((cg, ca)), cv)
                types[ga] = packaging
                if not g.startswith(WALK_PREFIXES):   # a leaf: Maven resolves its transitive jars
                    continue
                for dg, da, dv, dt, ds, opt in deps:
                    if opt or ds in ('test', 'provided', 'system', 'import'): continue
                    if dt == 'pom': continue
                    dv = spec_version(dv)
                    if dv is None:
                        continue
                    k = (dg, da)
                    if k in SKIP_ARTIFACTS: continue
                    requested[k] = vmax(requested.get(k), dv)
                    if k not in selected:
                        selected[k] = dv
                    stack.append(k)
        if need:
            missing = fetch_poms(sorted(need))
            if missing:
                for m in missing: print('NOT SERVED (pom):', ':'.join(m), file=sys.stderr)
                sys.exit(2)
            continue
        changed = False
        for k, v in constraint_req.items():
            if k in requested:   # a constraint only counts for a module that is in the graph
                requested[k] = vmax(requested[k], v)
        for (g, a) in list(requested):   # a KMP platform artifact follows its root's constraint
            root = re.sub(r'-(android|jvm)$', '', a)
            if root != a and (g, root) in constraint_req:
                requested[(g, a)] = vmax(requested[(g, a)], constraint_req[(g, root)])
        for k, v in requested.items():
            if k in pinned:
                if vkey(v) > vkey(selected[k]):
                    print(f'note: {k[0]}:{k[1]} pinned at {selected[k]}, something asks for {v}', file=sys.stderr)
                continue
            nv = vmax(selected.get(k), v)
            if nv != selected.get(k):
                selected[k] = nv; changed = True
        if not changed:
            break
    # emit
    out = []
    for ga in sorted(set(order)):
        g, a = ga
        v = selected[ga]
        t = types.get(ga, 'jar')
        if t in ('bundle', 'maven-plugin'): t = 'jar'
        if t == 'pom': continue
        if g in SKIP_GROUPS: continue
        scope = 'compile' if ga in reach_main else 'test'
        walk = g.startswith(WALK_PREFIXES)
        ex = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
              if walk else '')
        sc = '' if scope == 'compile' else '<scope>test</scope>'
        ty = '' if t == 'jar' else f'<type>{t}</type>'
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'{ty}{sc}{ex}</dependency>')
    block = '\n'.join(out) + '\n'
    if '--write' in sys.argv:
        pom = sys.argv[sys.argv.index('--write') + 1]
        s = open(pom).read()
        s = re.sub(r'(<!-- LOCK-BEGIN[^>]*-->)\s*.*?\s*(<!-- LOCK-END -->)',
                   lambda m: m.group(1) + '\n' + block + '    ' + m.group(2), s, flags=re.S)
        open(pom, 'w').write(s)
        print(f'wrote {len(out)} dependencies into {pom}', file=sys.stderr)
    else:
        sys.stdout.write(block)

if __name__ == '__main__':
    main()
