#!/usr/bin/env python3
"""Finds which sources compile: javac on all of src/main/java and stubs/, drop each file with an
error, repeat until clean. With --write, rewrites the pom's <excludes> and the README's "Left out".
Needs `mvn process-sources` and `mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt`
first. The Kotlin files named in the pom are compiled first, into a scratch folder."""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
FIRST = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", subprocess.run(
    ["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]],
    capture_output=True, text=True).stdout.split())


def walk(base):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(base) for f in fs if f.endswith(".java"))


sources = walk("src/main/java") + walk("stubs")
gen = walk("target/generated-sources/r")
cp = open("target/cp.txt").read().strip() + ":target/aar-classes"
pom = open("pom.xml").read()
kotlin = re.findall(r"<argument>\$\{project.basedir\}/(src/main/java/\S+\.kt)</argument>", pom)
kt_out = tempfile.mkdtemp()
if kotlin:
    r = subprocess.run(["java", "-cp", "target/kotlinc/*", "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                        "-no-stdlib", "-jvm-target", "17", "-Xjava-source-roots=src/main/java,stubs,target/generated-sources/r",
                        "-d", kt_out, "-classpath", cp] + kotlin, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stderr[-5000:])
keep, reasons, out = set(sources), {}, tempfile.mkdtemp()
while True:
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-implicit:none", "-d", out,
                        "-cp", cp + ":" + kt_out, "-encoding", "UTF-8"] + sorted(keep) + gen, capture_output=True, text=True)
    lines = r.stderr.splitlines()
    bad = set()
    for i, line in enumerate(lines):
        m = re.match(r"^((?:src/main/java|stubs)/\S+?\.java):\d+: error: (.*)", line)
        if not m:
            continue
        bad.add(m.group(1))
        item = m.group(2)
        if "cannot find symbol" in item:
            sym = next((l for l in lines[i + 1:i + 5] if l.strip().startswith("symbol:")), None)
            item = sym.split()[-1] if sym else item
        elif item.startswith("package ") and item.endswith(" does not exist"):
            item = item[8:-15]
        why = reasons.setdefault(m.group(1), [])
        if item not in why:
            why.append(item)
    print(f"{len(keep)} files, {len(bad)} with errors", file=sys.stderr)
    if not bad:
        break
    keep -= bad
left = [f for f in sources if f not in keep]


def rel(f):
    return f.split("/", 3)[3] if f.startswith("src/main/java/") else f.split("/", 1)[1]


def because(f):
    why = reasons.get(f, [])
    return f"needs {', '.join(why[:6])}{' …' if len(why) > 6 else ''}" if why else "needs a file left out"


if "--write" in sys.argv:
    lines = "".join(f"                        <exclude>{rel(f)}</exclude>\n" for f in left)
    pom = re.sub(r"(<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + lines.rstrip("\n") + m.group(2), pom, count=1, flags=re.S)
    open("pom.xml", "w").write(pom)
    first = [f for f in left if f in FIRST]
    added = [f for f in left if f not in FIRST]
    listing = "".join(f"- `{rel(f)}`: {because(f)}\n" for f in first)
    if added:
        listing += "\nNew files that wait with them (written for the files above):\n\n"
        listing += "".join(f"- `{f}`: {because(f)}\n" for f in added)
    readme = open("README.md").read()
    readme = re.sub(r"(<!-- left-out -->\n).*?(<!-- /left-out -->)", lambda m: m.group(1) + listing + m.group(2), readme, flags=re.S)
    stubs = ""
    for f in walk("stubs"):
        head = open(f, encoding="utf-8").readline().strip().lstrip("/ ").strip()
        stubs += f"- `{f}`: {head}\n"
    readme = re.sub(r"(<!-- stubs -->\n).*?(<!-- /stubs -->)", lambda m: m.group(1) + stubs + m.group(2), readme, flags=re.S)
    open("README.md", "w").write(readme)
print(f"{len(left)} left out", file=sys.stderr)
