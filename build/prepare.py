"""Unpacks the resolved AARs onto the class path, links all resources with Debian's aapt
(R for the app and for every library package, plus the resource APK) and writes the
properties through which Robolectric finds the manifest and the resources."""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
work = os.path.join(target, "aar")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")


def read_list(name):
    text = open(os.path.join(target, name)).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in jars:
            tmp = os.path.join(work, "jar.tmp")
            with open(tmp, "wb") as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    if entry.endswith(".class"):
                        j.extract(entry, dest)


def fix_res(res):
    """Rewrites aapt2-only syntax of library resources into what aapt v1 reads."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            if not file.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            new = text
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr ([^>]*name="android:[^>]*)>', lambda m: "<attr " + re.sub(r'\s*format="[^"]*"', "", m.group(1)) + ">", new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    res_dirs, packages = [os.path.join(base, "src", "main", "res")], []
    for aar in main_aars + test_aars:
        dest = os.path.join(target, "classes" if aar in main_aars else "test-classes")
        unpack_classes(aar, dest)
        out = os.path.join(work, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            z.extractall(out, [n for n in names if n.startswith("res/") or n == "AndroidManifest.xml"])
        if any(n.startswith("res/") and not n.endswith("/") for n in names):
            fix_res(os.path.join(out, "res"))
            res_dirs.append(os.path.join(out, "res"))
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            if package not in packages:
                packages.append(package)
    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", r_dir, "-F", apk]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=sydaro.alimentao_de_bebe\n"
                % (manifest, apk))


if __name__ == "__main__":
    sys.exit(main())
