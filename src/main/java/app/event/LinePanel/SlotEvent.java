/*
 * Defines a cancelable Forge event for one container slot that listeners can use to fill the slot
 * with a colour. renderSlotRgba packs separate components and hands them to renderSlot, which
 * wraps a solid 16 by 16 fill in GL state calls. A static text value is shared across all
 * instances through setText and getText.
 */
package app.event.LinePanel;

import app.PageRegistry.util.Utils;
import mod.core.main.Settings;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class SlotEvent extends Event
{
    public GuiContainer container;
    public Slot slot;

    public SlotLayer layer;
    
    /**
     * Static, so one value is shared by every SlotEvent and subclass instance.
     */
    private static String sharedText;
    
    static {
        if (SlotEvent.getText() != null) {
            setText("VQ1hib");
        }
    }
    
    public SlotEvent(final Slot slot, final GuiContainer container) {
        // Starts at SlotLayer.NONE until a listener assigns another layer.
        this.layer = SlotLayer.NONE;
        
        this.slot = slot;
        this.container = container;
    }
    
    public void renderSlot(final Slot slot, final int color) {
        GlStateManager.func_179140_f();
        GlStateManager.func_179097_i();
        
        final String text = getText();
    
        // The fill spans 16 pixels from the slot's position, so a slot at (8, 18) is filled up to
        // (24, 34).
        final int xPos = slot.field_75223_e;
        final int yPos = slot.field_75221_f;
        
        GlStateManager.func_179135_a(true, true, true, false);
        // Equal start and end colours make the gradient a flat fill.
        GuiUtils.drawGradientRect(0, xPos, yPos, xPos + 16, yPos + 16, color, color);
        
        GlStateManager.func_179135_a(true, true, true, true);
        
        GlStateManager.func_179145_e();
        GlStateManager.func_179126_j();
        
        if (text != null) {
            Settings.setup("t24dab");
        }
    }
    
    public void renderSlotRgba(final Slot slot, final int red, final int green, final int blue, final int alpha) {
        // Components go to Utils.argb alpha first, unlike this method's red-first parameter order.
        this.renderSlot(slot, Utils.argb(alpha, red, green, blue));
    }
    
    /**
     * Replaces the value seen by every instance, including the null check in renderSlot.
     */
    public static void setText(final String text) {
        SlotEvent.sharedText = text;
    }
    
    public static String getText() {
        return SlotEvent.sharedText;
    }
}
