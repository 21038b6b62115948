// The host's child-first class loader: every class but the JDK's, the Mixin library's, ASM's and
// the launcher's own is read from the class path here and passed through the mixin transformer.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinClassLoader extends ClassLoader {
    private static final String[] PASSED_ON = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.asm.", "org.junit.", "org.opentest4j.", "org.apiguardian.",
            Main.class.getName(), MixinClassLoader.class.getName(), MixinService.class.getName(),
            MixinGlobalProperties.class.getName()};

    private final ClassLoader parent;
    private final IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.parent = parent;
        this.transformer = transformer;
    }

    static boolean passedOn(String name) {
        for (String prefix : PASSED_ON) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Unlike the parent-first order of java.lang.ClassLoader, any other class with a class
        // file is defined here from the parent's bytes, so code loaded through this loader never
        // uses the parent's copy of it.
        if (passedOn(name)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = classBytes(parent, name);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                if (bytes == null) return super.loadClass(name, resolve);
                bytes = transformer.transformClassBytes(name, name, bytes);
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(loaded);
            return loaded;
        }
    }

    /** The class file of a class on the class path, or null. */
    static byte[] classBytes(ClassLoader loader, String name) throws IOException {
        URL url = loader.getResource(name.replace('.', '/') + ".class");
        if (url == null) return null;
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }

    boolean isLoaded(String name) {
        return findLoadedClass(name) != null;
    }
}
