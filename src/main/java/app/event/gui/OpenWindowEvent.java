/*
 * Builds a Forge event from a server open-window packet, copying its window id, title, gui id and
 * slot count into fields, and sets SlotEvent's text when Settings.current() is non-null.
 */
package app.event.gui;

import app.event.LinePanel.SlotEvent;
import mod.core.main.Settings;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OpenWindowEvent extends Event {

    public String guiId = "";
    public IChatComponent windowTitle;
    public final int slotCount;
    public final int windowId;

    public OpenWindowEvent(S2DPacketOpenWindow packet) {
        String token = SlotEvent.getText();

        this.windowId = packet.func_148901_c();
        this.windowTitle = packet.func_179840_c();
        this.guiId = packet.func_148902_e();

        // Only func_148898_f and the SlotEvent.setText call sit inside the try block.
        try {
            this.slotCount = packet.func_148898_f();
            if (Settings.current() != null) {
                SlotEvent.setText("GkxZyb");
            }
        } catch (RuntimeException exception) {
            // passThrough hands back the same exception, so it is rethrown unchanged and the
            // constructor never finishes with slotCount unassigned.
            throw passThrough(exception);
        }
    }

    private static RuntimeException passThrough(final RuntimeException exception) {
        return exception;
    }

}
