#!/usr/bin/env python3
"""Finds the largest set of source files that compile together and writes the rest into the pom's
list of files not yet in the build (between the markers below). Runs kotlinc and javac directly,
dropping the files that report errors until both pass. Run `mvn generate-sources` once first
(it unpacks the AAR classes and compiles R into target/classes).
Usage: python3 src/build/files-in-build.py [file-with-paths-to-keep-out ...]"""
import glob, os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(root)
m2 = os.path.expanduser('~/.m2/repository')
START, END = '<!-- files not yet in the build -->', '                  </fileset>'
ROOTS = ['001_unnamed/src/main/java', '002_unnamed/src/main/java', 'src/main/java', 'stubs']


def jar(pattern):
    return sorted(glob.glob(os.path.join(m2, pattern)))[-1]


kotlinc = ':'.join(jar(p) for p in [
    'org/jetbrains/kotlin/kotlin-compiler/1.9.25/*.jar', 'org/jetbrains/kotlin/kotlin-stdlib/1.9.25/*.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/*.jar', 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar',
    'org/jetbrains/intellij/deps/trove4j/*/*.jar', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar',
    'org/jetbrains/annotations/13.0/*.jar'])
work = tempfile.mkdtemp()
subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:list', '-DoutputAbsoluteArtifactFilename=true',
                '-DoutputFile=' + work + '/deps.txt'], check=True)
deps = [m.group(1) for line in open(work + '/deps.txt') if not re.search(r':test(:|$)', line.strip())
        for m in [re.search(r'(/\S+\.jar)', line)] if m]
cp = ':'.join(deps + [os.path.join(root, 'target/classes')])


def errors(cmd, pattern):
    r = subprocess.run(cmd, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = {os.path.relpath(m.group(1)) for m in re.finditer(pattern, log, re.M)}
    if r.returncode and not bad:
        sys.exit(log[-3000:])
    return bad


def kotlin(files):
    with open(work + '/kargs', 'w') as f:
        f.write('-d %s/k -cp %s -jvm-target 17 -no-stdlib -no-reflect -Xjvm-default=all-compatibility '
                '-Xnullability-annotations=@android.annotation:warn\n' % (work, cp) + '\n'.join(sorted(files)))
    return errors(['java', '-Xmx8g', '-Xss8m', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                   '@' + work + '/kargs'], r'^(\S+\.(?:kt|java)):\d+:\d+: error:')


def javac(files):
    with open(work + '/jargs', 'w') as f:
        f.write('\n'.join(sorted(x for x in files if x.endswith('.java'))))
    return errors(['javac', '-proc:none', '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', work + '/j',
                   '-cp', cp + ':' + work + '/k', '@' + work + '/jargs'], r'^(\S+\.java):\d+: error:')


every = {os.path.join(d, f) for r in ROOTS for d, _, fs in os.walk(r) for f in fs if f.endswith(('.kt', '.java'))}
kept_out = {p for a in sys.argv[1:] for p in open(a).read().split()}
files = every - kept_out
while True:
    while bad := kotlin(files):
        files -= bad
        print('kotlin: %d files fail, %d left' % (len(bad), len(files)), flush=True)
    bad = javac(files)
    if not bad:
        break
    files -= bad
    print('javac: %d files fail, %d left' % (len(bad), len(files)), flush=True)
pom = open('pom.xml').read()
a, b = pom.index(START) + len(START), pom.index(END)
out = ''.join('\n                    <exclude name="%s"/>' % p for p in sorted(every - files))
open('pom.xml', 'w').write(pom[:a] + out + '\n' + pom[b:])
print('in the build: %d, not yet: %d' % (len(files), len(every - files)))
