#!/usr/bin/env python3
"""Finds which first-commit sources compile: javac on all sources, drop each file with an error,
repeat until clean. Prints the pom's <exclude> lines. Needs `mvn generate-sources` and
`mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt` first."""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
main = [os.path.join(d, f)[len("src/main/java/"):] for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith(".java")]
extra = [os.path.join(d, f) for base in ("stubs", "target/generated-sources/r") for d, _, fs in os.walk(base) for f in fs if f.endswith(".java")]
cp = open("target/cp.txt").read().strip() + ":target/aar-classes"
keep = set(main)
reasons = {}
out = tempfile.mkdtemp()
while True:
    files = ["src/main/java/" + f for f in sorted(keep)] + extra
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-d", out, "-cp", cp, "-encoding", "UTF-8"] + files, capture_output=True, text=True)
    bad = set(m.group(1) for m in re.finditer(r"^src/main/java/(\S+?\.java):\d+: error", r.stderr, re.M))
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"^src/main/java/(\S+?\.java):\d+: error: (.*)", line)
        if not m:
            continue
        item = m.group(2)
        if "cannot find symbol" in item:
            sym = next((l for l in lines[i + 1:i + 5] if l.strip().startswith("symbol:")), None)
            item = sym.split()[-1] if sym else item
        elif item.startswith("package ") and item.endswith(" does not exist"):
            item = item[8:-15]
        why = reasons.setdefault(m.group(1), [])
        if item not in why:
            why.append(item)
    other = [l for l in r.stderr.splitlines() if re.match(r"^(stubs|target)/\S+:\d+: error", l)]
    if other:
        print("\n".join(other[:50]), file=sys.stderr)
        sys.exit(1)
    print(f"{len(keep)} files, {len(bad)} with errors", file=sys.stderr)
    if not bad:
        break
    keep -= bad
with open("target/left-out.md", "w") as md:
    for f in sorted(set(main) - keep):
        print(f"                        <exclude>{f}</exclude>")
        why = reasons.get(f, [])
        md.write(f"- `{f}`: needs {', '.join(why[:6])}{' …' if len(why) > 6 else ''}\n")

# Writes the list into the pom's <excludes> and the README's "Left out" list.
if "--write" in sys.argv:
    pom = open("pom.xml").read()
    lines = "".join(f"                        <exclude>{f}</exclude>\n" for f in sorted(set(main) - keep))
    pom = re.sub(r"(<excludes>\n).*?(\s*</excludes>)", lambda m: m.group(1) + lines.rstrip("\n") + m.group(2), pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    readme = open("README.md").read()
    listing = open("target/left-out.md").read()
    readme = re.sub(r"(<!-- left-out -->\n).*?(<!-- /left-out -->)", lambda m: m.group(1) + listing + m.group(2), readme, flags=re.S)
    open("README.md", "w").write(readme)
