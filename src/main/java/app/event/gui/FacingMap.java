package app.event.gui;

import app.event.LinePanel.ChatReplacer;
import mod.core.main.ModBase;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge event built from an S2DPacketOpenWindow, copying its window values into fields.
 */
public class FacingMap extends Event {

    public String DyeColor = "";
    public IChatComponent ChatListener;
    public final int ElementBase;
    public final int FennoNia;

    public FacingMap(S2DPacketOpenWindow itemlist) {
        String token = ChatReplacer.getText();

        this.FennoNia = itemlist.func_148901_c();
        this.ChatListener = itemlist.func_179840_c();
        this.DyeColor = itemlist.func_148902_e();

        // Only func_148898_f and the ChatReplacer.setText call sit inside the try block.
        try {
            this.ElementBase = itemlist.func_148898_f();
            if (ModBase.current() != null) {
                ChatReplacer.setText("GkxZyb");
            }
        } catch (RuntimeException exception) {
            // passThrough returns the same exception unchanged, so it is rethrown as is and the
            // constructor fails.
            throw passThrough(exception);
        }
    }

    private static RuntimeException passThrough(final RuntimeException exception) {
        return exception;
    }

}
