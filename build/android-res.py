#!/usr/bin/env python3
"""Build step for the Android parts that Maven can't do by itself.

1. Unpacks every aar that maven-dependency-plugin copied: its classes (and libs/*.jar) go into the
   classes folder, its res into a copy that Debian's aapt1 can read.
2. Pins every resource id that a committed R.java gives (public.xml), for the resources that exist.
3. Runs aapt: the resources file that Robolectric loads, and R.java for the app, for the aars'
   packages and for own packages that have no committed R.java.
4. Writes test_config.properties, through which Robolectric finds the resources and the manifest.
Usage: android-res.py <project dir> <build dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

OWN_WITHOUT_R = ['com.ek.todomatter']
# arouter needs the old support library's classes; its res clash with AndroidX's
OLD_SUPPORT = ('com.android.support.', 'android.arch.')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
               'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
               'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction'}
# Once attr's type id is fixed, aapt1 aborts unless every type has one and the first (01) is attr or
# empty: the committed ids' order, with anim and animator (01 and 02 there) moved past the end.
TYPE_IDS = {'anim': 0x18, 'animator': 0x19, 'array': 0x03, 'attr': 0x04, 'bool': 0x05, 'color': 0x06,
            'dimen': 0x07, 'drawable': 0x08, 'font': 0x09, 'id': 0x0a, 'integer': 0x0b, 'interpolator': 0x0c,
            'layout': 0x0d, 'menu': 0x0f, 'mipmap': 0x10, 'plurals': 0x11, 'raw': 0x12, 'string': 0x13,
            'style': 0x14, 'transition': 0x15, 'xml': 0x16, 'fraction': 0x17}


def unpack(aar_dir, classes, res_root):
    packages = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(res_root, name + '-' + entry.replace('/', '_'))
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        j.extractall(classes, [e for e in j.namelist() if not e.startswith('META-INF/') or e.endswith('.kotlin_module')])
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res and not name.startswith(OLD_SUPPORT):
                target = os.path.join(res_root, name)
                z.extractall(target, res)
                rewrite(os.path.join(target, 'res'))
    return packages


def rewrite(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', new)
        if '/layout' in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def strip_binding(res):
    """Data binding's layout processing: the view tree without its <layout> and <data> wrapper."""
    for path in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        wrapper = re.search(r'<layout\b([^>]*)>', text)
        if not wrapper:
            continue
        body = text[wrapper.end():text.rindex('</layout>')]
        body = re.sub(r'<data\s*/>|<data\b.*?</data>', '', body, flags=re.S)
        namespaces = re.findall(r'\sxmlns:\w+="[^"]*"', wrapper.group(1))
        root = re.search(r'<(?![!?])[\w.:]+', body)
        missing = ''.join(ns for ns in namespaces if ns.split('=')[0].strip() not in body[root.end():])
        text = '<?xml version="1.0" encoding="utf-8"?>\n' + body[:root.end()] + missing + body[root.end():]
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text.strip() + '\n')


def existing(res_dirs):
    have = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(folder).split('-')[0]
            for path in glob.glob(os.path.join(folder, '*')):
                if kind != 'values':
                    name = os.path.basename(path).split('.')[0]
                    have[(kind, name)] = name
                if path.endswith('.xml'):
                    with open(path, encoding='utf-8') as f:
                        text = f.read()
                    have.update((('id', n), n) for n in re.findall(r'"@\+id/([\w.]+)"', text))
                    if kind == 'values':
                        for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*?)/?>', text):
                            m = re.search(r'\bname="([\w.:]+)"', attrs)
                            if not m or m.group(1).startswith('android:'):
                                continue
                            if tag == 'item':
                                t = re.search(r'\btype="(\w+)"', attrs)
                                if t:
                                    have[(t.group(1), m.group(1))] = m.group(1)
                            elif tag in VALUE_TYPES:
                                have[(VALUE_TYPES[tag], m.group(1).replace('.', '_'))] = m.group(1)
    return have


def public_xml(project, have):
    pins = {}
    for path in glob.glob(os.path.join(project, 'src/main/java/**/R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        for _, kind, body in re.findall(r'^([ \t]*)public static final class (\w+) \{(.*?)\n\1\}', text, re.S | re.M):
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                if (kind, name) in have:
                    pins[(kind, name)] = '0x%08x' % int(value, 0)
    pinned = {kind for kind, _ in pins}
    for kind, name in sorted(have):
        if kind not in pinned:
            pinned.add(kind)
            pins[(kind, name)] = '0x7f%02x0000' % TYPE_IDS[kind]
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(pins.items()):
        if kind == 'id':
            lines.append(f'    <item type="id" name="{name}"/>')
        lines.append(f'    <public type="{kind}" name="{have[(kind, name)]}" id="{value}"/>')
    lines.append('</resources>')
    return '\n'.join(lines) + '\n'


def main(project, build):
    res_root = os.path.join(build, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(res_root)
    packages = unpack(os.path.join(build, 'aars'), os.path.join(build, 'classes'), res_root)
    unpack(os.path.join(build, 'test-aars'), os.path.join(build, 'test-classes'), res_root)
    aar_res = sorted(glob.glob(os.path.join(res_root, '*', 'res')))
    main_res = os.path.join(build, 'res')
    shutil.rmtree(main_res, ignore_errors=True)
    shutil.copytree(os.path.join(project, 'src/main/res'), main_res)
    strip_binding(main_res)
    os.makedirs(os.path.join(main_res, 'values'), exist_ok=True)
    with open(os.path.join(main_res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write(public_xml(project, existing([main_res] + aar_res)))
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(project, 'src/main/AndroidManifest.xml')
    apk = os.path.join(build, 'resources.ap_')
    assets = os.path.join(project, 'src/main/assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-J', gen, '-F', apk, '-S', main_res]
    for res in aar_res:
        cmd += ['-S', res]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)) + OWN_WITHOUT_R)]
    subprocess.run(cmd, check=True)
    props = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\nandroid_custom_package=com.velbenor.nursetea\n')


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
