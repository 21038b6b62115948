package app.gui.screen;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.util.IChatComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * The tab list's footer, where Kuudra's Hollow shows the player's tokens.
 */
@Mixin(GuiPlayerTabOverlay.class)
public interface TabFooterAccessor {
    /**
     * Reads the field as it stands, so callers get whatever footer was last set.
     */
    @Accessor("field_175255_h")
    IChatComponent getFooter();
}
