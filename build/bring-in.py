#!/usr/bin/env python3
"""Developer tool: brings files of not-in-build.txt into the build where they compile.
Usage: python3 build/bring-in.py [path-prefix ...]   (no prefix: every listed file)
It takes the listed files under the prefixes out of the list, compiles (mvn -o -q compile; each round's log in target/bring-in-N.log),
puts back those that fail, and repeats until the build passes; the list only shrinks."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "not-in-build.txt")


def read():
    return [l.rstrip("\n") for l in open(LIST, encoding="utf-8")]


def write(lines):
    open(LIST, "w", encoding="utf-8").write("".join(l + "\n" for l in lines))


def main():
    prefixes = sys.argv[1:]
    lines = read()
    keep_out = [l for l in lines if l and not l.startswith("#")]
    cand = {l for l in keep_out if not prefixes or any(l.startswith(p) for p in prefixes)}
    trying = set(cand)
    for rnd in range(40):
        write([l for l in lines if l not in trying or l.startswith("#")])
        r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(os.path.join(ROOT, "target", "bring-in.log"), "w").write(log)
        open(os.path.join(ROOT, "target", f"bring-in-{rnd}.log"), "w").write(log)
        bad = set(re.findall(r"target/src-main/([^\s:\[]+\.(?:kt|java))", log))
        print(f"round {rnd}: trying {len(trying)}, failing {len(bad & trying)}, rc {r.returncode}", flush=True)
        if r.returncode == 0:
            break
        if not bad & trying:
            print("the build fails outside the files tried; see target/bring-in.log")
            write(lines)
            sys.exit(1)
        trying -= bad
    print(f"brought in {len(trying)} of {len(cand)}")


main()
