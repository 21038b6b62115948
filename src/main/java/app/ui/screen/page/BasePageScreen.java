/*
 * Abstract base for page screens drawn at an adjustable scale. Subclasses supply initPage,
 * drawPage, drawOverlay and handleKeyTyped, while this class divides mouse coordinates by scale so
 * subclasses work in unscaled units. Rendering and key handling run only while TokenHolder holds a
 * token. handleSlotClick allows at most one slot click per 50 ms and sends it either through the
 * current container screen or through the client's controller, depending on
 * Settings.useContainerClick.
 */
package app.ui.screen.page;

import java.io.IOException;

import app.mixin.gui.GuiContainerAccessor;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public abstract class BasePageScreen extends GuiScreen {

    protected final ScreenContext context;
    /**
     * Drawing factor that mouse coordinates are divided by; with 2.0, a click at 400,300 reaches
     * the page as 200,150.
     */
    public float scale = 1.0F;
    /**
     * Desktop height over 1080, so a 1440 pixel high desktop gives about 1.333.
     */
    public float displayScale = 1.0F;
    /**
     * Stays -1 until the first accepted slot click, so that click's elapsed time is far above 50
     * ms.
     */
    protected long lastCheckMillis = -1L;

    protected BasePageScreen(ScreenContext context) {
        this.context = context;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = this.field_146297_k.field_71466_p;
        String token = TokenHolder.getToken();
        // Scale relative to a 1080 pixel high desktop
        this.displayScale = Display.getDesktopDisplayMode().getHeight() / 1080.0F;
        if (ProgramMod.getInstance().getSession() != null) {
            TokenHolder.setToken("wjpLub");
        }
    }

    protected void onClosed() {}

    protected abstract void initPage();

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        String token = TokenHolder.getToken();
        if (token != null) {
            if (this.field_146297_k == null) {
                return;
            }
            // Converts screen coordinates into the page's unscaled space before both drawPage and
            // the base drawing use them.
            mouseX = (int) (mouseX / scale);
            mouseY = (int) (mouseY / scale);
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(scale, scale, 1.0F);
            this.drawPage(mouseX, mouseY, partialTicks);
            super.func_73863_a(mouseX, mouseY, partialTicks);
        }

        this.drawOverlay(mouseX, mouseY, partialTicks);
        // Undoes the scale by its reciprocal before the matrix is restored.
        GlStateManager.func_179152_a(1.0F / scale,
                1.0F / scale, 1.0F);
        GlStateManager.func_179121_F();
    }

    public abstract void drawPage(int mouseX, int mouseY, float partialTicks);

    public abstract void drawOverlay(int mouseX, int mouseY, float partialTicks);

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        // Divides by the same factor used in drawing so click hit tests match drawn positions.
        super.func_146286_b((int) (mouseX / scale),
                (int) (mouseY / scale), mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        String token = TokenHolder.getToken();
        if (token != null) {
            // Key 18 or escape closes the screen
            if (keyCode == 18 || keyCode == Keyboard.KEY_ESCAPE) {
                this.field_146297_k.field_71439_g.func_71053_j();
                this.onClosed();
                return;
            }

            // The subclass sees the key before the base handler does.
            this.handleKeyTyped(typedChar, keyCode);
            super.func_73869_a(typedChar, keyCode);
        }

    }

    protected abstract void handleKeyTyped(char typedChar, int keyCode);

    protected void handleSlotClick(int slotId) {
        String token = TokenHolder.getToken();
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastCheckMillis;
        // Gives -1 under 50 ms, 0 at exactly 50 and 1 above, so 30 ms gives -1 and 50 ms passes.
        int state = elapsed < 50L ? -1 : elapsed == 50L ? 0 : 1;
        if (token != null) {
            // Ignore clicks closer than 50 ms to the previous one
            if (state < 0) {
                return;
            }
            // Only accepted clicks update the timestamp, so rejected clicks do not extend the
            // wait.
            this.lastCheckMillis = currentTimeMillis;
            // state is reused and becomes 1 only when container clicking is enabled and the
            // current screen is a GuiContainer, which the casts below rely on.
            state = Settings.useContainerClick ? 1 : 0;
            if (state != 0) {
                state = this.context.currentScreen instanceof GuiContainer ? 1 : 0;
            }
        }

        if (state != 0) {
            GuiContainer container = (GuiContainer) this.context.currentScreen;
            GuiContainerAccessor accessor = (GuiContainerAccessor) this.context.currentScreen;
            // Looks up the slot by id in the screen's container and passes it with the id, button
            // 0 and mode 0.
            accessor.handleMouseClick(container.field_147002_h.func_75139_a(slotId), slotId, 0, 0);
            if (token != null) {
                return;
            }
        }

        // Otherwise clicks slotId on context.gui through the client's controller for the player.
        Minecraft.func_71410_x().field_71442_b.func_78753_a(this.context
                .gui, slotId, 0, 0, this.field_146297_k.field_71439_g);
    }
}
