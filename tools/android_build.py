#!/usr/bin/env python3
"""The Android steps of the Maven build (called by maven-antrun-plugin in generate-sources).

usage: android_build.py unpack LIBS_BUILD_DIR
       android_build.py resources PROJECT_DIR APP_BUILD_DIR LIBS_BUILD_DIR

unpack (module libs):
1. Unpacks each AAR that maven-dependency-plugin copied to LIBS_BUILD_DIR/aars and puts the classes of its classes.jar
   and libs/*.jar into LIBS_BUILD_DIR/classes, the classes of the module that the app depends on.
2. Copies each library's res/ to LIBS_BUILD_DIR/aar-res/<name>, rewriting what Debian's aapt can't read
   (<id name="x"/> and declare-styleable attrs of the android: namespace that repeat a format), and lists the
   manifest package of each in LIBS_BUILD_DIR/aar-res/packages.txt (line 1: the packages, line 2: the folders).
resources (module app):
3. Runs aapt: R.java for the app and every library package into APP_BUILD_DIR/generated-sources/r,
   and the resource apk APP_BUILD_DIR/resources.ap_.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unpack_aar(aar, into):
    if not newer(aar, os.path.join(into, ".done")):
        return
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(into)
    open(os.path.join(into, ".done"), "w").close()


def extract_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                continue
            z.extract(name, classes)


def rewrite_values(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def manifest_package(folder):
    with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def unpack(build):
    aars, unpacked = os.path.join(build, "aars"), os.path.join(build, "aar")
    classes = os.path.join(build, "classes")
    stamp = os.path.join(build, "aar-classes.done")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(aars)):
        folder = os.path.join(unpacked, aar[:-4])
        unpack_aar(os.path.join(aars, aar), folder)
        jars = [os.path.join(folder, "classes.jar")]
        libs = os.path.join(folder, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar) and newer(jar, stamp):
                extract_jar(jar, classes)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(build, "aar-res", aar[:-4])
            if newer(os.path.join(folder, ".done"), os.path.join(fixed, ".done")):
                rewrite_values(res, fixed)
                open(os.path.join(fixed, ".done"), "w").close()
            res_dirs.append(aar[:-4])
            package = manifest_package(folder)
            if package not in packages:
                packages.append(package)
    open(stamp, "w").close()
    with open(os.path.join(build, "aar-res", "packages.txt"), "w") as f:
        f.write(" ".join(packages) + "\n" + " ".join(res_dirs) + "\n")


def resources(project, build, libs):
    with open(os.path.join(libs, "aar-res", "packages.txt")) as f:
        packages, names = f.read().splitlines()
    packages = packages.split()
    res_dirs = [os.path.join(libs, "aar-res", n) for n in names.split()]

    project = os.path.abspath(project)
    manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")
    gen = os.path.join(build, "generated-sources", "r")
    apk = os.path.join(build, "resources.ap_")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest,
               "-I", FRAMEWORK_RES, "-F", apk, "--extra-packages", ":".join(packages),
               "-S", os.path.join(project, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)

    config = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.galrovio.teacher\n"
                % (manifest, apk))


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(sys.argv[2])
    else:
        resources(sys.argv[2], sys.argv[3], sys.argv[4])
