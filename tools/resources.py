#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the class path and links all resources with aapt (v1).

Maven copies every AAR into target/aar first. This script unzips each AAR's classes.jar (and
libs/*.jar) into target/classes, rewrites copies of the AARs' resources so that Debian's aapt
(framework API 29) accepts them, then runs one `aapt package -m` that writes R for the app and
every library and the resources file that Robolectric reads (test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, name, classes):
    out = os.path.join(TARGET, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        package = None
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(TARGET, "aar-jars", name + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if c.endswith(".class") and not c.startswith("META-INF/"):
                            j.extract(c, classes)
            elif entry == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', z.read(entry).decode()).group(1)
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                m = re.search(r"-v(\d+)(-|$)", folder)
                if m and int(m.group(1)) >= 30:
                    continue
                dest = os.path.join(out, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as f:
                    f.write(z.read(entry))
    res = os.path.join(out, "res")
    return package, (res if os.path.isdir(res) else None)


def rewrite_values(text, macros):
    text = re.sub(r"<macro\s+name=\"[^\"]+\">.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"<item\s+name=\"android:lStar\"[^>]*>[^<]*</item>", "", text)

    def styleable(m):
        body, seen, kept = re.sub(r"<!--.*?-->", "", m.group(2), flags=re.S), set(), []
        for attr in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", body, flags=re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name == "android:lStar":
                a, name = '<attr name="android_lStar" format="float"/>', "android_lStar"
            elif name.startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
            if name not in seen:
                seen.add(name)
                kept.append(a)
        return m.group(1) + "\n".join(kept) + "</declare-styleable>"
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)


def rewrite(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">(.*?)</macro>", open(f, encoding="utf-8").read(), flags=re.S):
                macros[m.group(1)] = m.group(2).strip()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "*", "*.xml")):
            folder = os.path.basename(os.path.dirname(f))
            text = open(f, encoding="utf-8").read()
            new = text
            if folder.startswith("values"):
                new = rewrite_values(text, macros)
            else:
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
                new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
                if folder.startswith("layout"):
                    new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def main():
    classes = os.path.join(TARGET, "aar-classes")
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, "aar-res"), ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar"))):
        package, res = unpack(aar, os.path.basename(aar)[:-4], classes)
        if package and package not in packages and package != "dev.talladex.testsuite":
            packages.append(package)
        if res:
            res_dirs.append(res)
    shutil.copytree(classes, os.path.join(TARGET, "classes"), dirs_exist_ok=True)
    rewrite(res_dirs)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    # aapt (v1) takes no asset whose file name is longer than 100 characters (the hazard clips'
    # thumbnails are named by their 128-character hashes): those go into the .ap_ after it.
    assets = os.path.join(ROOT, "src/main/assets")
    long_assets = []
    if os.path.isdir(assets):
        short = os.path.join(TARGET, "assets")
        shutil.rmtree(short, ignore_errors=True)
        for folder, _, files in os.walk(assets):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), assets)
                if len(name) > 100:
                    long_assets.append(rel)
                else:
                    os.makedirs(os.path.dirname(os.path.join(short, rel)), exist_ok=True)
                    shutil.copy2(os.path.join(assets, rel), os.path.join(short, rel))
        cmd += ["-A", short]
    # The recovered id tables in package unnamed read R without an import.
    cmd += ["--extra-packages", ":".join(packages + ["unnamed"])]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit(result.returncode)
    with zipfile.ZipFile(apk, "a") as ap:
        for rel in sorted(long_assets):
            ap.write(os.path.join(assets, rel), "assets/" + rel.replace(os.sep, "/"))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=dev.talladex.testsuite\n")


if __name__ == "__main__":
    main()
