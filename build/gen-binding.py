#!/usr/bin/env python3
"""Writes the data-binding classes of layouts, in the form of the committed ones (a developer's tool,
not a build step: its output is committed like theirs).

Usage: gen-binding.py <package> <layout.xml>...   e.g. gen-binding.py com.ek.commonlib src/main/res/layout/x.xml
For each layout it tags the root view `layout/<name>_0` and each bound parent of an <include> `binding_<n>`
(as data binding's layout processing would), then writes <package>.databinding.<Name>Binding and
<Name>BindingImpl: a field for each view with an id and each <include> with an id, a getter and setter for
each <variable> of <data>. Binding classes committed in the first commit are never overwritten.
"""
import glob, os, re, subprocess, sys
import xml.parsers.expat

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
ANDROID = '{http://schemas.android.com/apk/res/android}'
VIEW_PACKAGE = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
                'TextureView': 'android.view', 'WebView': 'android.webkit'}


def camel(name, upper):
    parts = [p for p in name.split('_') if p]
    text = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return text[:1].upper() + text[1:] if upper else text


def first_commit():
    return subprocess.run(['git', '-C', ROOT, 'rev-list', '--max-parents=0', 'HEAD'],
                          capture_output=True, text=True).stdout.split()[-1]


def committed(path):
    rel = os.path.relpath(path, ROOT)
    return subprocess.run(['git', '-C', ROOT, 'cat-file', '-e', f'{first_commit()}:{rel}'],
                          capture_output=True).returncode == 0


def layout_owner(name, package):
    """The package whose committed R.java lists the layout (the given package when it does, or none does)."""
    owners = []
    for path in glob.glob(os.path.join(JAVA, '**/R.java'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        m = re.search(r'class layout \{(.*?)\n\s*\}', text, re.S)
        if m and re.search(r'\bint %s\s*=' % re.escape(name), m.group(1)):
            owners.append(re.search(r'^package ([\w.]+);', text, re.M).group(1))
    return package if package in owners or not owners else owners[0]


class Node:
    def __init__(self, tag, attrs, offset, parent):
        self.tag, self.attrs, self.offset, self.parent = tag, attrs, offset, parent
        self.children = []


def parse(path):
    with open(path, 'rb') as f:
        data = f.read()
    parser = xml.parsers.expat.ParserCreate(namespace_separator='}')
    stack, nodes = [], []

    def start(tag, attrs):
        tag = tag.split('}')[-1]
        attrs = {('{' + k if '}' in k else k): v for k, v in attrs.items()}
        node = Node(tag, attrs, parser.CurrentByteIndex, stack[-1] if stack else None)
        if stack:
            stack[-1].children.append(node)
        stack.append(node)
        nodes.append(node)

    parser.StartElementHandler = start
    parser.EndElementHandler = lambda tag: stack.pop()
    parser.Parse(data, True)
    return data, nodes[0]


def view_type(node):
    if node.tag == 'view':
        return node.attrs.get('class', 'android.view.View')
    if '.' in node.tag:
        return node.tag
    return VIEW_PACKAGE.get(node.tag, 'android.widget') + '.' + node.tag


def generate(package, path):
    name = os.path.basename(path)[:-4]
    data, layout = parse(path)
    if layout.tag != 'layout':
        sys.exit(f'{path}: not a data-binding layout (<layout> root)')
    variables = []
    for child in layout.children:
        if child.tag == 'data':
            variables = [(v.attrs['name'], v.attrs['type']) for v in child.children if v.tag == 'variable']
    root = next(c for c in layout.children if c.tag != 'data')
    slots = [root]
    tags = {root: f'layout/{name}_0'}
    includes, fields = [], []

    def walk(node):
        for child in node.children:
            if child.tag == 'include' and ANDROID + 'id' in child.attrs:
                if node not in tags:
                    tags[node] = f'binding_{len(slots)}'
                    slots.append(node)
                includes.append(child)
            walk(child)

    walk(root)

    def all_nodes(node):
        yield node
        for child in node.children:
            yield from all_nodes(child)

    for node in includes:
        slots.append(node)
    for node in all_nodes(root):
        if node.tag == 'include' or node.tag in ('fragment', 'requestFocus', 'merge'):
            continue
        if ANDROID + 'id' in node.attrs and node not in slots:
            slots.append(node)
    for index, node in enumerate(slots):
        view_id = node.attrs.get(ANDROID + 'id')
        if not view_id:
            continue
        id_name = view_id.split('/')[-1]
        if node.tag == 'include':
            incl = node.attrs['layout'].split('/')[-1]
            owner = layout_owner(incl, package)
            ftype = f'{owner}.databinding.{camel(incl, True)}Binding'
            fields.append((camel(id_name, False), ftype, index, id_name, (incl, owner)))
        else:
            fields.append((camel(id_name, False), view_type(node), index, id_name, None))
    write_tags(path, data, tags, root)
    fields.sort(key=lambda f: f[0])
    cls = camel(name, True) + 'Binding'
    out = os.path.join(JAVA, package.replace('.', '/'), 'databinding')
    os.makedirs(out, exist_ok=True)
    for target, text in ((cls, binding(package, name, cls, fields, variables)),
                         (cls + 'Impl', impl(package, name, cls, fields, variables, slots, includes, tags))):
        file = os.path.join(out, target + '.java')
        if os.path.exists(file) and committed(file):
            print(f'kept committed {os.path.relpath(file, ROOT)}')
            continue
        with open(file, 'w', encoding='utf-8') as f:
            f.write(text)
        print(f'wrote {os.path.relpath(file, ROOT)}')
    mapper = os.path.join(JAVA, package.replace('.', '/'), 'DataBinderMapperImpl.java')
    if os.path.exists(mapper) and f'R.layout.{name}' not in open(mapper, encoding='utf-8').read():
        print(f'warning: {name} is not in {package}.DataBinderMapperImpl')
    br = os.path.join(JAVA, package.replace('.', '/'), 'BR.java')
    for var, _ in variables:
        if not os.path.exists(br) or not re.search(r'\bint %s\b' % var, open(br, encoding='utf-8').read()):
            print(f'warning: BR.{var} is missing from {package}.BR')


def write_tags(path, data, tags, root):
    text = data.decode('utf-8')
    edits = []
    for node, tag in tags.items():
        current = node.attrs.get(ANDROID + 'tag')
        if current == tag:
            continue
        if current is not None:
            sys.exit(f'{path}: <{node.tag}> has android:tag="{current}", data binding needs "{tag}"')
        start = len(data[:node.offset].decode('utf-8')) + 1 + len(node.tag)
        edits.append((start, f' android:tag="{tag}"'))
    for start, insert in sorted(edits, reverse=True):
        text = text[:start] + insert + text[start:]
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def simple(t):
    return t.split('.')[-1]


def binding(package, name, cls, fields, variables):
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
               'androidx.annotation.NonNull', 'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil',
               'androidx.databinding.ViewDataBinding', f'{package}.R'}
    if variables:
        imports.add('androidx.databinding.Bindable')
    for f in fields:
        imports.add(f[1])
    for _, t in variables:
        if '.' in t and '<' not in t:
            imports.add(t)
    names = {}
    for t in imports:
        names.setdefault(simple(t), []).append(t)
    clash = {s for s, ts in names.items() if len(set(ts)) > 1}

    def ref(t):
        return t if simple(t) in clash or '.' not in t else simple(t)

    lines = [f'package {package}.databinding;', '']
    lines += [f'import {t};' for t in sorted(imports) if simple(t) not in clash and not
              (t.startswith(package + '.databinding.') and t.count('.') == package.count('.') + 2)]
    lines += ['', f'public abstract class {cls} extends ViewDataBinding {{']
    for fname, ftype, _, _, _ in fields:
        lines += ['  @NonNull', f'  public final {ref(ftype)} {fname};', '']
    for var, t in variables:
        lines += ['  @Bindable', f'  protected {ref(t)} m{camel(var, True)};', '']
    params = ''.join(f',\n      {ref(f[1])} {f[0]}' for f in fields)
    lines += [f'  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{',
              '    super(_bindingComponent, _root, _localFieldCount);']
    lines += [f'    this.{f[0]} = {f[0]};' for f in fields]
    lines += ['  }', '']
    for var, t in variables:
        up = camel(var, True)
        lines += [f'  public abstract void set{up}(@Nullable {ref(t)} {var});', '',
                  '  @Nullable', f'  public {ref(t)} get{up}() {{', f'    return m{up};', '  }', '']
    lines += f'''  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{name}, root, attachToRoot, component);
  }}

  @NonNull
  public static {cls} inflate(@NonNull LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  @Deprecated
  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, R.layout.{name}, null, false, component);
  }}

  public static {cls} bind(@NonNull View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} bind(@NonNull View view, @Nullable Object component) {{
    return ({cls})bind(component, view, R.layout.{name});
  }}
}}
'''.split('\n')
    return '\n'.join(lines)


def impl(package, name, cls, fields, variables, slots, includes, tags):
    field_of = {f[2]: f for f in fields}
    lines = [f'package {package}.databinding;', '', 'import android.view.View;', '',
             'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', '',
             f'import {package}.BR;' if variables else None, f'import {package}.R;', '',
             f'public class {cls}Impl extends {cls} {{', '',
             '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
             '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
    lines = [l for l in lines if l is not None]
    if includes:
        lines.append(f'        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts({len(slots)});')
        by_parent = {}
        for node in includes:
            by_parent.setdefault(slots.index(node.parent), []).append(node)
        for parent, nodes in by_parent.items():
            layouts = ', '.join(f'"{field_of[slots.index(n)][4][0]}"' for n in nodes)
            indexes = ', '.join(str(slots.index(n)) for n in nodes)
            ids = ', '.join(f'{field_of[slots.index(n)][4][1]}.R.layout.{field_of[slots.index(n)][4][0]}'
                            for n in nodes)
            lines.append(f'        sIncludes.setIncludes({parent}, new String[] {{{layouts}}}, '
                         f'new int[] {{{indexes}}}, new int[] {{{ids}}});')
    else:
        lines.append('        sIncludes = null;')
    with_ids = [f for f in fields if f[4] is None and f[2] not in [slots.index(n) for n in tags]]
    if with_ids:
        lines.append('        sViewsWithIds = new android.util.SparseIntArray();')
        lines += [f'        sViewsWithIds.put(R.id.{f[3]}, {f[2]});' for f in sorted(with_ids, key=lambda f: f[2])]
    else:
        lines.append('        sViewsWithIds = null;')
    lines += ['    }', '    // views']
    bound = [(slots.index(n), n) for n in tags if slots.index(n) not in field_of]
    for index, node in sorted(bound):
        lines += ['    @NonNull', f'    private final {view_type(node)} mboundView{index};']
    lines += ['', f'    public {cls}Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {{',
              f'        this(bindingComponent, root, mapBindings(bindingComponent, root, {len(slots)}, sIncludes, sViewsWithIds));',
              '    }',
              f'    private {cls}Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {{',
              '        super(bindingComponent, root, 0']
    lines += [f'            , ({f[1]}) bindings[{f[2]}]' for f in fields]
    lines.append('            );')
    for f in fields:
        if f[4] is not None:
            lines.append(f'        setContainedBinding(this.{f[0]});')
    for index, node in sorted(bound):
        lines += [f'        this.mboundView{index} = ({view_type(node)}) bindings[{index}];',
                  f'        this.mboundView{index}.setTag(null);']
    for f in fields:
        if f[2] in [slots.index(n) for n in tags]:
            lines.append(f'        this.{f[0]}.setTag(null);')
    lines += ['        setRootTag(root);', '        invalidateAll();', '    }', '']
    incl = [f[0] for f in fields if f[4] is not None]
    lines += ['    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
              '                mDirtyFlags = 0x1L;', '        }']
    lines += [f'        {n}.invalidateAll();' for n in incl]
    lines += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
              '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;',
              '            }', '        }']
    for n in incl:
        lines += [f'        if ({n}.hasPendingBindings()) {{', '            return true;', '        }']
    lines += ['        return false;', '    }', '']
    lines += ['    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
              '        boolean variableSet = true;']
    first = True
    for var, t in variables:
        lines += [f'        {"if" if first else "else if"} (BR.{var} == variableId) {{',
                  f'            set{camel(var, True)}(({t}) variable);', '        }']
        first = False
    if variables:
        lines += ['        else {', '            variableSet = false;', '        }']
    else:
        lines.append('        variableSet = false;')
    lines += ['        return variableSet;', '    }', '']
    for var, t in variables:
        up = camel(var, True)
        lines += [f'    public void set{up}(@Nullable {t} {var}) {{', f'        this.m{up} = {var};', '    }', '']
    if incl:
        lines += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
                  '        super.setLifecycleOwner(lifecycleOwner);']
        lines += [f'        {n}.setLifecycleOwner(lifecycleOwner);' for n in incl]
        lines += ['    }', '']
    lines += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
              '        return false;', '    }', '', '    @Override', '    protected void executeBindings() {',
              '        synchronized(this) {', '            mDirtyFlags = 0;', '        }']
    lines += [f'        executeBindingsOn({n});' for n in incl]
    lines += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '}', '']
    return '\n'.join(lines)


if __name__ == '__main__':
    for layout in sys.argv[2:]:
        generate(sys.argv[1], layout)
