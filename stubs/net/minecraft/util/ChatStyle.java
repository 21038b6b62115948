// Stand-in for the game's chat style: only the click action is kept.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    private ClickEvent clickEvent;

    public ChatStyle func_150241_a(ClickEvent event) {
        clickEvent = event;
        return this;
    }

    public ClickEvent func_150235_h() {
        return clickEvent;
    }
}
