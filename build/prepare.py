#!/usr/bin/env python3
"""Build step run by Maven (generate-sources):
1. unpacks the AARs that Maven copied to target/aar: their classes into target/classes,
   their resources into target/aar-res, rewritten so that aapt v1 (API 29) links them;
2. links src/main/res with them through aapt: R for com.talvovel and each library package in
   target/generated-sources/r, the resource package target/resources.ap_, and the
   Robolectric test config that points at it;
3. copies src/main/java to target/src-main, less the files that not-in-build.txt names."""
import os, re, shutil, subprocess, sys, zipfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # framework-res.apk of Debian's aapt


def unpack_aars():
    packages, resdirs, library_files = [], [], set()
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar-x", name)
        stamp = os.path.join(out, ".done")
        fresh = not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar)
        if fresh:
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        library_files.add(os.path.normpath(n))
                        # .kotlin_module lets kotlinc find the libraries' top-level functions
                        if fresh and ((n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module")):
                            z.extract(n, classes)
        if fresh:
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            resdirs.append(res)
            packages.append(package)
    # The app's classes from an earlier build go, so that a file whose dependency has left the
    # build fails here as it does in a clean build.
    for d, _, files in os.walk(classes):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), classes)
            if rel not in library_files:
                os.remove(os.path.join(d, n))
    return packages, resdirs


def api_of(dirname):
    m = re.search(r"-v(\d+)", dirname)
    return int(m.group(1)) if m else 0


def fix_res(res):
    """Rewrites what aapt v1 cannot read in a library's resources."""
    for d in os.listdir(res):
        if api_of(d) > MAX_API:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        o = s
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), "@null"), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([-0-9.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', s)
        s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
        s = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
        if "/values" in f:
            # android: attrs given a format redefine the framework's
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if "<aapt:attr" in s:
            open(f, "w", encoding="utf-8").write(s)
            extract_inline(f)
            continue
        if s != o:
            open(f, "w", encoding="utf-8").write(s)


NS = {"android": "http://schemas.android.com/apk/res/android", "aapt": "http://schemas.android.com/aapt",
      "app": "http://schemas.android.com/apk/res-auto", "tools": "http://schemas.android.com/tools"}
KIND = {"drawable": "drawable", "animation": "animator", "interpolator": "interpolator"}


def extract_inline(path):
    """Moves each inline <aapt:attr> resource into a file of its own, as aapt2 would."""
    import xml.etree.ElementTree as ET
    for k, v in NS.items():
        ET.register_namespace(k, v)
    tree = ET.parse(path)
    folder, stem = os.path.dirname(path), os.path.basename(path)[:-4]
    qualifier = os.path.basename(folder).partition("-")[2]
    count = [0]

    def walk(el):
        for child in list(el):
            if child.tag == "{%s}attr" % NS["aapt"]:
                attr = child.get("name").split(":")[-1]
                kind = KIND.get(attr, "drawable")
                count[0] += 1
                name = f"{stem}__{count[0]}"
                inner = list(child)[0]
                walk(inner)
                d = os.path.join(os.path.dirname(folder), kind + ("-" + qualifier if qualifier else ""))
                os.makedirs(d, exist_ok=True)
                ET.ElementTree(inner).write(os.path.join(d, name + ".xml"), encoding="utf-8", xml_declaration=True)
                el.remove(child)
                el.set("{%s}%s" % (NS["android"], attr), f"@{kind}/{name}")
            else:
                walk(child)
    walk(tree.getroot())
    tree.write(path, encoding="utf-8", xml_declaration=True)


def link(packages, resdirs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    ap = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-J", gen, "-F", ap]
    own = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(own):
        cmd += ["-S", own]
    for r in resdirs:
        cmd += ["-S", r]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    add_view_ids(os.path.join(gen, "com", "talvovel", "R.java"))
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={ap}\nandroid_custom_package=com.talvovel\n")


def add_view_ids(r_java):
    """The code names the app's view ids both R.id and R.ViewIds: R gets ViewIds, a copy of id."""
    s = open(r_java, encoding="utf-8").read()
    m = re.search(r"\n    public static final class id \{\n(.*?)\n    \}\n", s, re.S)
    if m:
        s = s[:m.end()] + "    public static final class ViewIds {\n" + m.group(1) + "\n    }\n" + s[m.end():]
        open(r_java, "w", encoding="utf-8").write(s)


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "src-main")
    left_out = set()
    with open(os.path.join(ROOT, "not-in-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                left_out.add(line)
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(src):
        for n in files:
            p = os.path.join(d, n)
            rel = os.path.relpath(p, src)
            if rel in left_out or not n.endswith((".kt", ".java")):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(p, dst)
    if os.environ.get("TALVOVEL_DRAFTS") and os.path.isdir(os.path.join(ROOT, "drafts", "main")):  # developer runs only (closure-errors.py): new files not yet in the build
        shutil.copytree(os.path.join(ROOT, "drafts", "main"), out, dirs_exist_ok=True)


if __name__ == "__main__":
    packages, resdirs = unpack_aars()
    link(packages, resdirs)
    copy_sources()
