package app.Rarity.PageRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;

/**
 * The font and the scaled screen size that HUD elements lay themselves out by; the HUD renderer
 * makes a new one each frame.
 */
public class ClientContext {
    /**
     * Made once when the class loads, from the screen size at that moment; width and height never
     * change afterwards, so layouts follow a resize only through a new instance here.
     */
    public static ClientContext instance = new ClientContext(new ScaledResolution(Minecraft.func_71410_x()));
    /** When the list screens' fade-in started (nothing starts one). */
    public static final ScreenTimer screenTimer = new ScreenTimer();

    public final FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
    public final int width;
    public final int height;
    /** The scaled resolution it was made from; the settings screens scale their mouse by it. */
    public final ScaledResolution resolution;
    /** Set while the screens must not take mouse drags (nothing sets it). */
    public boolean inputLocked;

    public ClientContext(ScaledResolution res) {
        resolution = res;
        // These are scaled sizes, not raw pixels, and refreshLayout multiplies the fractional
        // offsets by them.
        width = res.func_78326_a();
        height = res.func_78328_b();
    }

    public static ClientContext getInstance() {
        return instance;
    }

    public static class ScreenTimer {
        public long startTime;
    }
}
