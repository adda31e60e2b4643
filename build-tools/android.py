#!/usr/bin/env python3
"""Builds one app module's Android parts before it compiles (Maven's initialize phase).

usage: android.py MODULE_DIR R_PACKAGE FRAMEWORK_APK MAX_SDK

1. Unpacks each AAR that Maven copied to target/aar-files/{main,test}: its classes go into
   target/classes (or target/test-classes), its res into target/aars/<name>/res, rewritten so
   that Debian's aapt v1 and the API-29 framework accept it.
2. Stages src/main/java into target/src-main, leaving out the files that README.md lists under
   "Files still out of the build".
3. Runs aapt: the app's R, the resource apk, R.txt; then each library's R from its own R.txt
   with the ids aapt gave in the app's R.txt.
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

MOD, PKG, FRAMEWORK, MAX_SDK = sys.argv[1], sys.argv[2], sys.argv[3], int(sys.argv[4])
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(MOD, "target")
ANDROID = os.path.join(T, "android")


def unpack_aars():
    res_dirs = []
    for kind, dest in (("main", "classes"), ("test", "test-classes")):
        src = os.path.join(T, "aar-files", kind)
        dest = os.path.join(T, dest)
        os.makedirs(dest, exist_ok=True)
        for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
            aar = os.path.join(src, name)
            out = os.path.join(T, "aars", name[:-4])
            stamp = os.path.join(out, ".stamp")
            if not os.path.exists(stamp) or os.path.getmtime(aar) > os.path.getmtime(stamp):
                shutil.rmtree(out, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(out)
                jars = [os.path.join(out, "classes.jar")]
                libs = os.path.join(out, "libs")
                jars += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            z.extractall(dest, [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
                if os.path.isdir(os.path.join(out, "res")):
                    fix_res(os.path.join(out, "res"))
                open(stamp, "w").close()
            if kind == "main" and os.path.isdir(os.path.join(out, "res")):
                res_dirs.append(out)
    return res_dirs


_public_attrs = None


def public_framework_attrs():
    global _public_attrs
    if _public_attrs is None:
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _public_attrs = set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+): flags=0x40000000", dump))
    return _public_attrs


def fix_res(res):
    """Rewrites a library's res copy for aapt v1 and the API-29 framework."""
    attrs = public_framework_attrs()
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > MAX_SDK:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            if d.startswith("values") and f.endswith(".xml"):
                text = open(os.path.join(res, d, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    declared, used = set(), {}
    for d in sorted(os.listdir(res)):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = orig = open(path, encoding="utf-8").read()
            if d.startswith("values"):
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r"<dimen name=\"([^\"]+)\">([\d.]+%)</dimen>",
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*?/>',
                              lambda m: "" if m.group(1) not in attrs else m.group(0), text)
                text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                              lambda m: "" if m.group(1) not in attrs else m.group(0), text)
                text = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', dedupe_styleable,
                              text, flags=re.S)
                declared.update(n for pair in re.findall(r'type="id" name="([^"]+)"|name="([^"]+)" type="id"', text)
                                for n in pair if n)
            else:
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: "" if m.group(1) not in attrs else m.group(0), text)
                for i in re.findall(r'"@id/([^":]+)"', text):
                    used.setdefault(d, set()).add(i)
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if text != orig:
                open(path, "w", encoding="utf-8").write(text)
    forward = sorted(set().union(*used.values()) - declared) if used else []
    if forward:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt1_ids.xml"), "w") as out:
            out.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in forward))


def dedupe_styleable(m):
    seen, lines = set(), []
    for line in re.split(r"(?=<attr )", m.group(0)):
        n = re.match(r'<attr (?:format="[^"]*" )?name="([^"]+)"', line)
        if n:
            if n.group(1) in seen:
                line = re.sub(r"^<attr .*?/>", "", line, flags=re.S)
            seen.add(n.group(1))
            if n.group(1).startswith("android:"):
                line = re.sub(r'^<attr format="[^"]*" name=', "<attr name=", line)
        lines.append(line)
    return "".join(lines)


def out_of_build():
    """The first-commit files README.md lists as still out of the build (lines `path: why`)."""
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    section = text.split("<!-- out-of-build -->")[1] if "<!-- out-of-build -->" in text else ""
    return {line.split(":")[0].strip("- `") for line in section.splitlines() if ".java" in line or ".kt" in line}


def stage_sources():
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    skip = out_of_build()
    src = os.path.join(MOD, "src", "main", "java")
    for dirpath, _, files in os.walk(src):
        for f in files:
            path = os.path.join(dirpath, f)
            if os.path.relpath(path, ROOT) in skip:
                continue
            target = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.abspath(path), target)


def read_r_txt(path):
    table = []
    for line in open(path):
        kind, typ, name, value = line.strip().split(" ", 3)
        table.append([kind, typ, name, value])
    return table


def aapt(res_dirs):
    os.makedirs(os.path.join(ANDROID, "assets"), exist_ok=True)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(MOD, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(MOD, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", os.path.join(d, "res")]
    assets = os.path.join(MOD, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", ANDROID,
            "-F", os.path.join(ANDROID, "resources.ap_")]
    subprocess.run(cmd, check=True)
    navigation_graphs(gen)
    app = read_r_txt(os.path.join(ANDROID, "R.txt"))
    libs = []
    for d in res_dirs:
        r_txt = os.path.join(d, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt):
            lib_pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
            if lib_pkg != PKG:
                libs.append((lib_pkg, read_r_txt(r_txt)))
    restore_android_attrs(app, libs)
    index = {(typ, name): (kind, value) for kind, typ, name, value in app}
    written = set()
    for lib_pkg, table in libs:
        if lib_pkg in written:
            continue
        written.add(lib_pkg)
        classes = {}
        for kind, typ, name, _ in table:
            if (typ, name) in index:
                k, v = index[(typ, name)]
                classes.setdefault(typ, []).append("    public static %s %s = %s;\n" % (
                    k, name, v.replace("{", "new int[] {") if k == "int[]" else v))
        path = os.path.join(gen, *lib_pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as out:
            out.write("package %s;\n\npublic final class R {\n" % lib_pkg)
            for typ, fields in classes.items():
                out.write("  public static final class %s {\n%s  }\n" % (typ, "".join(fields)))
            out.write("}\n")


def navigation_graphs(gen):
    """aapt v1 knows no navigation type: a graph stands in res/xml, and R.navigation names it as aapt2 would."""
    xml_dir = os.path.join(MOD, "src", "main", "res", "xml")
    graphs = [f[:-4] for f in sorted(os.listdir(xml_dir)) if f.endswith(".xml")
              and "<navigation" in open(os.path.join(xml_dir, f)).read()] if os.path.isdir(xml_dir) else []
    if graphs:
        r_java = os.path.join(gen, *PKG.split("."), "R.java")
        src = open(r_java).read().rstrip()
        nav = "    public static final class navigation {\n%s    }\n" % "".join(
            "        public static final int %s = xml.%s;\n" % (g, g) for g in graphs)
        with open(r_java, "w") as out:
            out.write(src[:src.rfind("}")] + nav + "}\n")


def restore_android_attrs(app, libs):
    """Puts back styleable entries for android: attrs that API 29 lacks but library classes read."""
    have = {(typ, name) for _, typ, name, _ in app}
    arrays = {name: row for row in app for kind, typ, name, _ in [row] if kind == "int[]"}
    for _, table in libs:
        lib_arrays = {name: value for kind, typ, name, value in table if kind == "int[]"}
        for kind, typ, name, value in table:
            m = re.match(r"(\w+?)_android_\w+$", name)
            if typ != "styleable" or kind != "int" or ("styleable", name) in have or not m or m.group(1) not in arrays:
                continue
            styleable = m.group(1)
            attr = int(re.findall(r"0x[0-9a-f]+", lib_arrays[styleable])[int(value)], 16)
            if attr >> 16 != 0x0101:
                continue
            attr = "0x%08x" % attr
            row = arrays[styleable]
            old = re.findall(r"0x[0-9a-f]+", row[3])
            new = sorted(old + [attr], key=lambda x: int(x, 16))
            row[3] = "{ %s }" % ", ".join(new)
            for other in app:
                if other[1] == "styleable" and other[0] == "int" and other[2].startswith(styleable + "_"):
                    other[3] = str(new.index(old[int(other[3])]))
            app.append(["int", "styleable", name, str(new.index(attr))])
            have.add(("styleable", name))


def test_config():
    path = os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    assets = os.path.join(MOD, "src", "main", "assets")
    with open(path, "w") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(MOD, "src", "main", "AndroidManifest.xml"))
        out.write("android_merged_assets=%s\n" % (assets if os.path.isdir(assets) else os.path.join(ANDROID, "assets")))
        out.write("android_resource_apk=%s\n" % os.path.join(ANDROID, "resources.ap_"))
        out.write("android_custom_package=%s\n" % PKG)


if __name__ == "__main__":
    resources = unpack_aars()
    stage_sources()
    aapt(resources)
    test_config()
