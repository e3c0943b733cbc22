#!/usr/bin/env python3
"""Developer tool: compiles with every listed file in the build (the list lifted for one run,
then restored) and prints the Kotlin errors per file, for the files under the given prefixes.
Many listed files only compile together (cycles through merged dispatcher classes), so
bring-in.py cannot take them one by one; this shows what stands between them and the build.
It also compiles drafts/main (new files that wait on listed ones).
Usage: python3 build/closure-errors.py [path-prefix ...] > errors.txt  (full log: target/closure.log)"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "not-in-build.txt")
saved = open(LIST, encoding="utf-8").read()
try:
    open(LIST, "w").close()
    env = dict(os.environ, TALVOVEL_DRAFTS="1")
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True, env=env)
    open(os.path.join(ROOT, "target", "closure.log"), "w").write(r.stdout + r.stderr)
finally:
    open(LIST, "w", encoding="utf-8").write(saved)
errors = collections.defaultdict(list)
seen = set()
for m in re.finditer(r"\[ERROR\] (?:file://)?\S*?/target/src-main/(\S+?\.(?:kt|java)):\[?(\d+)[:,]\d+\]? (.*)", r.stdout + r.stderr):
    if m.group(0) not in seen:
        seen.add(m.group(0))
        errors[m.group(1)].append(f"{m.group(2)}: {m.group(3).strip()}")
prefixes = sys.argv[1:]
shown = {f: e for f, e in errors.items() if not prefixes or any(f.startswith(p) for p in prefixes)}
for f in sorted(shown):
    print(f)
    for e in shown[f]:
        print("   ", e)
print(f"{sum(len(e) for e in shown.values())} errors in {len(shown)} files "
      f"({sum(len(e) for e in errors.values())} in {len(errors)} files in all)", file=sys.stderr)
