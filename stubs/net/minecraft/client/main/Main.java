// Stand-in for the game's start (the launcher). It starts the Mixin library with the mixin configs
// that the jar manifests on the class path name (MixinConfigs), then loads the game and the mod only through MixinClassLoader, so that the mixins are
// woven into the game classes as they load. Arguments: the @Mod class, then optionally
// --gameDir DIR (default "run"), --api DIR (the web API stand-in serves the JSON files of DIR at
// http://localhost:8431).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Main {
    private static MixinClassLoader loader;

    /**
     * Unlike the game's Main, the first argument must be the mod class, and other game options are
     * ignored.
     */
    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        int gameDir = options.indexOf("--gameDir");
        int api = options.indexOf("--api");
        if (api > 0) ApiServer.start(new File(args[api + 1]), 8431);
        run(args[0], new File(gameDir > 0 ? args[gameDir + 1] : "run"), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        System.exit(0);
    }

    public static void run(String modClass, File gameDir, BufferedReader in) throws Exception {
        try {
            loader().loadClass(GameHost.class.getName())
                    .getMethod("run", String.class, File.class, BufferedReader.class)
                    .invoke(null, modClass, gameDir, in);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception cause) throw cause;
            throw e;
        }
    }

    private static List<String> mixinConfigs() throws IOException {
        List<String> configs = new ArrayList<>();
        Enumeration<URL> manifests = Main.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            try (InputStream in = manifests.nextElement().openStream()) {
                String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (names != null) configs.addAll(Arrays.asList(names.split(",")));
            }
        }
        return configs;
    }

    /** The class loader that weaves the mixins; Mixin starts the first time it is asked for. */
    public static synchronized MixinClassLoader loader() throws IOException {
        if (loader == null) {
            MixinBootstrap.init();
            for (String config : mixinConfigs()) Mixins.addConfiguration(config);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            MixinService.enterPhase(MixinEnvironment.Phase.INIT);
            MixinService.enterPhase(MixinEnvironment.Phase.DEFAULT);
            loader = new MixinClassLoader(Main.class.getClassLoader(), MixinService.transformer());
            MixinService.classLoader = loader;
        }
        return loader;
    }
}
