/*
 * Lists the fully qualified names of the classes lying directly in one package on the test class
 * path, whether that package sits in a plain folder or in a jar, and gives them back as one set. A
 * class found under several roots is therefore named once.
 */
package com.velbenor.nursetea;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's part for ARouter under Robolectric: on a device ARouter finds its route classes by
 * scanning the app's dex files, which the JVM has none of; this lists them from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        String folder = packageName.replace('.', '/');
        // getResources gives every root that holds the folder, for example a build output folder
        // and a jar at once. A package that is found nowhere gives an empty set.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(folder);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Roots with any other protocol add nothing.
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.toURI()).listFiles();
                // listFiles gives null when the path is not a readable folder, and that root then
                // adds nothing. Subfolders are skipped because only names ending in .class count,
                // though nested-class files such as A$B.class are named too.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        classNames.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(folder + "/") && name.endsWith(".class")
                            && name.indexOf('/', folder.length() + 1) < 0) {
                        classNames.add(name.replace(".class", "").replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }
}
