#!/usr/bin/env python3
"""Prints the flat dependency closure of the given Maven coordinates (group:artifact:version),
as <dependency> elements with exact versions, type aar/jar and every transitive dependency
excluded, so that Maven resolves Google's AAR POMs. The highest version of each artifact wins;
a version given on the command line is pinned. Run by hand when the library set changes."""
import re, sys, urllib.request, xml.etree.ElementTree as ET, os
REPO = "https://repo1.maven.org/maven2"
CACHE = os.path.expanduser("~/.m2/closure-cache")
NS = "{http://maven.apache.org/POM/4.0.0}"

def fetch(g, a, v, ext="pom"):
    p = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, p)
    if os.path.exists(local):
        return open(local, "rb").read()
    data = urllib.request.urlopen(f"{REPO}/{p}", timeout=60).read()
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data

def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.\-]", v)]

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def pom(g, a, v):
    root = ET.fromstring(fetch(g, a, v))
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    parent = root.find(NS + "parent")
    pdm = {}
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pp, pdm, _, _ = pom(pg, pa, pv)
        props.update(pp)
        props["project.parent.version"] = pv
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = dict(pdm)
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        dm[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version") or "")
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        if (text(d, "scope") or "compile") not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version") or dm.get((dg, da), ""))
        dv = re.sub(r"^\[([^,\]]+)\]$", r"\1", dv)
        m = re.match(r"^[\[(]([^,]*),", dv)
        if m:
            dv = m.group(1)
        deps.append((dg, da, dv))
    return props, dm, deps, text(root, "packaging") or "jar"

def main():
    pinned = {}
    todo = []
    skip = set()
    for arg in sys.argv[1:]:
        if arg.startswith("-"):
            skip.add(arg[1:]); continue
        g, a, v = arg.split(":")
        pinned[(g, a)] = v
        todo.append((g, a, v))
    best = dict(pinned)
    seen = set()
    while todo:
        g, a, v = todo.pop()
        if f"{g}:{a}" in skip or g in skip:
            continue
        v = pinned.get((g, a), v)
        if (g, a) in best and vkey(best[(g, a)]) > vkey(v):
            v = best[(g, a)]
        best[(g, a)] = v
        if (g, a, v) in seen:
            continue
        seen.add((g, a, v))
        try:
            _, _, deps, _ = pom(g, a, v)
        except Exception as e:
            print(f"<!-- cannot read {g}:{a}:{v}: {e} -->", file=sys.stderr)
            continue
        todo.extend(deps)
    for (g, a), v in sorted(best.items()):
        if f"{g}:{a}" in skip or g in skip:
            continue
        try:
            pk = pom(g, a, v)[3]
        except Exception:
            continue
        if pk == "pom":
            continue
        typ = "aar" if pk == "aar" else "jar"
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              + (f"<type>aar</type>" if typ == "aar" else "")
              + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
