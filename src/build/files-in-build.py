#!/usr/bin/env python3
"""Finds the largest set of source files that compile together and writes the rest into the pom's
list of files not yet in the build (between the markers below). Runs kotlinc and javac directly,
dropping the files that report errors until both pass. Run `mvn generate-sources` once first
(it unpacks the AARs and compiles R into target/classes).
Usage: python3 src/build/files-in-build.py [--dry] [file-with-paths-to-keep-out ...]
--dry leaves the pom alone: it prints where the compilers' logs and the list of failing files are."""
import glob, os, re, shutil, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(root)
m2 = os.path.expanduser('~/.m2/repository')
START, END = '<!-- files not yet in the build -->', '                  </fileset>'
ROOTS = ['src/main/java', 'stubs']


def jar(pattern):
    return sorted(glob.glob(os.path.join(m2, pattern)))[-1]


kotlinc = ':'.join(jar(p) for p in [
    'org/jetbrains/kotlin/kotlin-compiler/1.9.25/*.jar', 'org/jetbrains/kotlin/kotlin-stdlib/1.9.25/*.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/*.jar', 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar',
    'org/jetbrains/intellij/deps/trove4j/*/*.jar', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar',
    'org/jetbrains/annotations/13.0/*.jar'])
dry = '--dry' in sys.argv
args = [a for a in sys.argv[1:] if a != '--dry']
work = tempfile.mkdtemp()
subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:list', '-DoutputAbsoluteArtifactFilename=true',
                '-DoutputFile=' + work + '/deps.txt'], check=True)
deps = [m.group(1) for line in open(work + '/deps.txt') if not re.search(r':test(:|$)', line.strip())
        for m in [re.search(r'(/\S+\.jar)', line)] if m]
# the AARs' jars and the R classes, not target/classes: app classes of an earlier build there would hide errors
r_classes = work + '/r'
for r_java in glob.glob('target/generated-sources/r/**/R.java', recursive=True):
    pkg = os.path.dirname(os.path.relpath(r_java, 'target/generated-sources/r'))
    os.makedirs(os.path.join(r_classes, pkg), exist_ok=True)
    for c in glob.glob(os.path.join('target/classes', pkg, 'R.class')) + glob.glob(os.path.join('target/classes', pkg, 'R$*.class')):
        shutil.copy(c, os.path.join(r_classes, pkg))
aars = glob.glob('target/aars/**/classes.jar', recursive=True) + glob.glob('target/aars/**/libs/*.jar', recursive=True)
cp = ':'.join(deps + [os.path.abspath(a) for a in aars] + [r_classes])


def errors(cmd, pattern):
    r = subprocess.run(cmd, capture_output=True, text=True)
    log = r.stdout + r.stderr
    with open(work + '/log-' + cmd[0], 'a') as f:
        f.write(log)
    bad = {os.path.relpath(m.group(1)) for m in re.finditer(pattern, log, re.M)}
    if r.returncode and not bad:
        sys.exit(log[-3000:])
    return bad


def kotlin(files):
    with open(work + '/kargs', 'w') as f:
        f.write('-d %s/k -cp %s -jvm-target 17 -no-stdlib -no-reflect -Xjvm-default=all-compatibility '
                '-Xnullability-annotations=@android.annotation:warn\n' % (work, cp) + '\n'.join(sorted(files)))
    return errors(['java', os.environ.get('KOTLINC_XMX', '-Xmx8g'), '-Xss8m', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                   '@' + work + '/kargs'], r'^(\S+\.(?:kt|java)):\d+:\d+: error:')


def javac(files):
    with open(work + '/jargs', 'w') as f:
        f.write('\n'.join(sorted(x for x in files if x.endswith('.java'))))
    return errors(['javac', '-proc:none', '-nowarn', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', work + '/j',
                   '-cp', cp + ':' + work + '/k', '@' + work + '/jargs'], r'^(\S+\.java):\d+: error:')


every = {os.path.join(d, f) for r in ROOTS for d, _, fs in os.walk(r) for f in fs if f.endswith(('.kt', '.java'))}
pom = open('pom.xml').read()
# excludes written above the list stay out for good (e.g. copies of classes that a library holds)
kept_out = set(re.findall(r'<exclude name="([^"]+)"/>', pom[:pom.index(START)]))
kept_out |= {p for a in args for p in open(a).read().split()}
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
if dry:
    open(work + '/not-in-build.txt', 'w').write('\n'.join(sorted(every - files)) + '\n')
    sys.exit('in the build: %d, not yet: %d; logs (log-java: Kotlin, log-javac) and not-in-build.txt in %s'
             % (len(files), len(every - files), work))
a, b = pom.index(START) + len(START), pom.index(END)
out = ''.join('\n                    <exclude name="%s"/>' % p for p in sorted(every - files))
open('pom.xml', 'w').write(pom[:a] + out + '\n' + pom[b:])
print('in the build: %d, not yet: %d' % (len(files), len(every - files)))
