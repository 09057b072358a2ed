#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the AAR dependencies that maven-dependency-plugin listed (their classes go into target/classes, or
target/test-classes for test-only AARs), runs aapt once over the app's resources and those of the AARs, writes
the R classes of every package the code imports an R (or AppResources) class from, and writes the config
Robolectric reads to find the merged manifest and the resource apk.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
SOURCES = [os.path.join(BASE, "src/main/java"), os.path.join(BASE, "stubs")]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GEN = os.path.join(TARGET, "generated-sources", "r")
IMPORT = re.compile(r"^import\s+([\w.]+)\.(R|AppResources)\s*;", re.M)
PACKAGE = re.compile(r"^package\s+([\w.]+)\s*;", re.M)


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, dest_classes):
    """Unzips an AAR once; its classes.jar and libs/*.jar go into dest_classes. Returns the unpacked folder."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aars", name)
    stamp = os.path.join(out, ".stamp-" + os.path.basename(dest_classes))
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class"):
                            z.extract(entry, dest_classes)
        res = os.path.join(out, "res")
        for xml in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(xml, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
            fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", fixed)
            if fixed != text:
                open(xml, "w", encoding="utf-8").write(fixed)
        open(stamp, "w").close()
    return out


def manifest_package(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def own_r_packages():
    """Packages the code imports R or AppResources from, less those whose R class is a source file."""
    r_pkgs, alias_pkgs = set(), set()
    for root in SOURCES:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if f.endswith(".java"):
                    for pkg, cls in IMPORT.findall(open(os.path.join(dirpath, f), encoding="utf-8").read()):
                        (r_pkgs if cls == "R" else alias_pkgs).add(pkg)
    def in_source(pkg, cls):
        return any(os.path.exists(os.path.join(r, *pkg.split("."), cls + ".java")) for r in SOURCES)
    r_pkgs = {p for p in r_pkgs if p != "android" and not in_source(p, "R")}
    alias_pkgs = {p for p in alias_pkgs if not in_source(p, "AppResources")}
    return r_pkgs, alias_pkgs


def main():
    os.makedirs(TARGET, exist_ok=True)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    runtime = read_list("aar-runtime.txt")
    test_only = [a for a in read_list("aar-test.txt") if a not in runtime]
    res_dirs, packages = [], set()
    for aar in runtime:
        out = unpack(aar, classes)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        pkg = manifest_package(out)
        if pkg:
            packages.add(pkg)
    for aar in test_only:
        unpack(aar, test_classes)

    r_pkgs, alias_pkgs = own_r_packages()
    in_tree = {p for p in packages if os.path.exists(os.path.join(BASE, "src/main/java", *p.split("."), "R.java"))}
    app_pkg = manifest_package(os.path.join(BASE, "src/main"))
    extra = sorted(((packages - in_tree) | r_pkgs | alias_pkgs) - {app_pkg})

    key = hashlib.sha1()
    for d in [RES, ASSETS] + res_dirs:
        for dirpath, _, files in sorted(os.walk(d)):
            for f in sorted(files):
                p = os.path.join(dirpath, f)
                key.update(p.encode() + str(os.path.getmtime(p)).encode())
    key.update(open(MANIFEST, "rb").read())
    key.update(" ".join(extra + sorted(alias_pkgs)).encode())
    stamp = os.path.join(TARGET, "aapt.stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == key.hexdigest() and os.path.isdir(GEN)):
        shutil.rmtree(GEN, ignore_errors=True)
        os.makedirs(GEN)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-S", RES]
        for d in res_dirs:
            cmd += ["-S", d]
        if os.path.isdir(ASSETS):
            cmd += ["-A", ASSETS]
        cmd += ["--extra-packages", ":".join(extra), "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_")]
        subprocess.run(cmd, check=True)
        app_r = open(os.path.join(GEN, *app_pkg.split("."), "R.java"), encoding="utf-8").read()
        for pkg in alias_pkgs:
            folder = os.path.join(GEN, *pkg.split("."))
            os.makedirs(folder, exist_ok=True)
            text = re.sub(r"^package [\w.]+;", "package %s;" % pkg, app_r, count=1, flags=re.M)
            text = text.replace("public final class R {", "public final class AppResources {", 1)
            open(os.path.join(folder, "AppResources.java"), "w", encoding="utf-8").write(text)
        open(stamp, "w").write(key.hexdigest())

    config = os.path.join(test_classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_pkg)


if __name__ == "__main__":
    main()
