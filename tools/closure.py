#!/usr/bin/env python3
"""Finds the largest set of source files that compile together (fixed point), like the build does.

Usage: closure.py [--repo DIR] [--write] [--report FILE] [--only-java]
Needs the R.java files of the build's prep step (run `mvn -B -q -o generate-sources` once
after a change of res/, stable-ids or the pom). Candidates: every file under src/main/java, stubs/ and pending/ (written classes that wait on others); --write moves a pending file that compiles into src/main/java.
Prints the count that compiles; --write puts every failing src/main/java file into src/main/excluded.txt;
the report (default DIR/target/closure-report.txt) lists each failing file with its errors.
A failing new file (stubs/ or not in the first commit) is printed loudly: new files must always compile.
"""
import os, re, subprocess, sys, tempfile, shutil, glob, argparse

ap = argparse.ArgumentParser()
ap.add_argument('--repo', default='.')
ap.add_argument('--write', action='store_true')
ap.add_argument('--report')
args = ap.parse_args()
repo = os.path.abspath(args.repo)
os.chdir(repo)
m2 = os.path.expanduser('~/.m2/repository')

cpfile = os.path.join(repo, 'target', 'closure-cp.txt')
if not os.path.exists(cpfile) or os.path.getmtime(cpfile) < os.path.getmtime('pom.xml'):
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + cpfile], check=True,
                   stdout=subprocess.DEVNULL)
# The AAR jars and the R classes (compiled afresh from the prep step's R.java), not target/classes: it may hold stale app classes.
rdir = os.path.join(repo, 'target', 'closure-r')
shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
subprocess.run(['javac', '-nowarn', '--release', '17', '-d', rdir] + glob.glob(os.path.join(repo, 'target/generated-sources/r/**/R.java'), recursive=True), check=True)
aars = [os.path.basename(a)[:-4] for a in glob.glob(os.path.join(repo, 'target/aar/main/*.aar'))]
aarjars = [j for n in aars for j in [os.path.join(repo, 'target/aar/x', n, 'classes.jar')] + glob.glob(os.path.join(repo, 'target/aar/x', n, 'libs/*.jar')) if os.path.exists(j)]
cp = open(cpfile).read().strip() + ':' + ':'.join(aarjars + [rdir])
kjars = [m2 + '/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
         m2 + '/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
         m2 + '/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
         m2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
         m2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
         m2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
         m2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',
         m2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar']

def files(root):
    out = []
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.join(d, f))
    return out

pend = set(files(os.path.join(repo, 'pending')))
cands = set(files(os.path.join(repo, 'src/main/java')) + files(os.path.join(repo, 'stubs'))) | pend
errs = {}
tmp = tempfile.mkdtemp()
kre = re.compile(r'^([^:\s]+\.kt):(\d+):(\d+): error: (.*)')
jre = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)')

def kotlin(c):
    kts = sorted(f for f in c if f.endswith('.kt'))
    if not kts:
        return {}
    out = os.path.join(tmp, 'k'); shutil.rmtree(out, ignore_errors=True)
    argf = os.path.join(tmp, 'kargs')
    with open(argf, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', cp, '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn'] + sorted(c)))
    r = subprocess.run(['java', '-Xmx4g', '-cp', ':'.join(kjars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf],
                       capture_output=True, text=True)
    e = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = kre.match(line)
        if m:
            e.setdefault(os.path.abspath(m.group(1)), []).append(line)
    if r.returncode != 0 and not e:
        print((r.stdout + r.stderr)[-3000:]); sys.exit('kotlinc failed without file errors')
    return e

def java(c):
    js = sorted(f for f in c if f.endswith('.java'))
    out = os.path.join(tmp, 'j'); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    argf = os.path.join(tmp, 'jargs')
    with open(argf, 'w') as f:
        f.write('\n'.join(js))
    r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                        '-d', out, '-cp', cp + ':' + os.path.join(tmp, 'k'), '-sourcepath', '', '@' + argf], capture_output=True, text=True)
    e = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = jre.match(line)
        if m:
            e.setdefault(os.path.abspath(m.group(1)), []).append(line)
    if r.returncode != 0 and not e:
        print((r.stdout + r.stderr)[-3000:]); sys.exit('javac failed without file errors')
    return e

c = set(cands)
rounds = 0
while True:
    rounds += 1
    while True:
        e = kotlin(c)
        if not e: break
        for f, l in e.items(): errs[f] = l; c.discard(f)
    e = java(c)
    if not e: break
    for f, l in e.items(): errs[f] = l; c.discard(f)
    print(f'round {rounds}: {len(c)} files left', file=sys.stderr)

rel = lambda f: os.path.relpath(f, os.path.join(repo, 'src/main/java'))
failing = sorted(f for f in cands - c)
stubfail = None
report = args.report or os.path.join(repo, 'target', 'closure-report.txt')
with open(report, 'w') as r:
    for f in failing:
        r.write(f'== {f}\n' + '\n'.join(errs.get(f, [])[:15]) + '\n')
first = subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'],
        capture_output=True, text=True).stdout.split()[-1]], capture_output=True, text=True).stdout.split()
own = set(os.path.join(repo, f) for f in first if f.startswith('src/main/java/'))
stubfail = [f for f in failing if f not in own and f not in pend]
pendok = sorted(f for f in pend if f in c)
print(f'compiles: {len([f for f in c if f in own])} of {len(own)} first-commit files; new files failing: {len(stubfail)}; pending files that compile: {len(pendok)} of {len(pend)}; report: {report}')
for f in stubfail: print('NEW FILE FAILS (must compile):', f, errs.get(f, [''])[0])
if args.write:
    for f in pendok:  # a pending class that compiles now joins the build
        dest = os.path.join(repo, 'src/main/java', os.path.relpath(f, os.path.join(repo, 'pending')))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        subprocess.run(['git', 'mv', '-k', f, dest]); os.path.exists(f) and os.rename(f, dest)
        print('moved into src/main/java:', os.path.relpath(dest, repo))
    with open('src/main/excluded.txt', 'w') as w:
        w.write('# First-commit files that do not compile yet (paths relative to src/main/java); all others are built.\n')
        w.write('\n'.join(rel(f) for f in failing if f not in stubfail and f not in pend) + '\n')
shutil.rmtree(tmp)
