// Stand-in for the game's start (the launcher). It starts the Mixin library with the mod's mixin
// config, then loads the game and the mod only through MixinClassLoader, so that the mixins are
// woven into the game classes as they load. Arguments: the @Mod class, then optionally
// --gameDir DIR (default "run").
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Main {
    public static final String MIXIN_CONFIG = "mixins.program.json";
    private static MixinClassLoader loader;

    public static void main(String[] args) throws Exception {
        File gameDir = new File(args.length > 2 && args[1].equals("--gameDir") ? args[2] : "run");
        run(args[0], gameDir, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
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

    /** The class loader that weaves the mixins; Mixin starts the first time it is asked for. */
    public static synchronized MixinClassLoader loader() {
        if (loader == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration(MIXIN_CONFIG);
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            MixinService.enterPhase(MixinEnvironment.Phase.INIT);
            MixinService.enterPhase(MixinEnvironment.Phase.DEFAULT);
            loader = new MixinClassLoader(Main.class.getClassLoader(), MixinService.transformer());
            MixinService.classLoader = loader;
        }
        return loader;
    }
}
