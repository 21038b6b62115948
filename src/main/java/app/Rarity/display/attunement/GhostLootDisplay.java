package app.Rarity.display.attunement;

import app.Rarity.PageRegistry.HudElement;
import app.Rarity.client.chat.ChatListener;
import app.core.events.Location;
import app.hud.data.GhostLootData;
import mod.core.main.Settings;
import mod.features.hud.render.HudRenderer;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

public class GhostLootDisplay extends HudElement implements ChatListener {
    public GhostLootDisplay() {
        super("Ghost Loot", 0.3f, 0.1f);
        // Registration happens in the constructor, so each new instance is registered again.
        HudRenderer.register(this);

        ghostLoot = Settings.ghostLoot;
    }

    @Override
    public int getHeight() {
        // A fixed height for the five lines that render draws.
        return 50;
    }

    @Override
    public int getWidth() {
        // Width is sized to a sample kill line, so longer counts may run past it.
        return mc.field_71466_p.func_78256_a("Approx Kills: 30,000");
    }

    @Override
    public boolean isEnabled() {
        return Settings.ghostLootEnabled;
    }


    @Override
    public void render() {
        // Reset before the five lines so each render starts stacking from the top instead of
        // continuing below the previous frame.
        rowIndex = 0;
        drawLabelNumber(0xEBC934, "Approx Kills:", ghostLoot.getKills());
        drawLabelNumber(0x34D8EB, "Sorrows:", ghostLoot.getSorrows());
        drawLabelNumber(0xC7F7FC, "Voltas:", ghostLoot.getVoltas());
        drawLabelNumber(0x8BF7B4, "Plasmas:", ghostLoot.getPlasmas());
        drawLabelNumber(0xFA885F, "Coin Drops:", ghostLoot.getCoinDrops());
    }

    @Override
    public boolean isInside(Location location) {
        // Shown only in the Dwarven Mines.
        return (location == Location.DWARVEN_MINES);
    }

    @Override
    public void reset() {
        // The preview is the live render, so the editor shows the real current counts.
        render();
    }

    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String clean, String message, boolean hasColon) {
        // Lines with a colon (a player talking) are not counted.
        if (hasColon) return;

        // the coin drop is counted, then the message is still checked for rare drops
        if(clean.contains("The ghost's death materialized 1,000,000 coins from the mists!")) {
            // Index 3 counts coin drops. Indexes 0 to 2 are Sorrow, Volta and Plasma, as used
            // below. The quoted text must match exactly.
            ghostLoot.addDrop(3);
        }
        // Only chat lines starting with "RARE DROP!" are checked for drop names, and at most one
        // of Sorrow, Volta or Plasma is counted per line, in that order.
        if(!clean.startsWith("RARE DROP!")) {
            return;
        } else if(clean.contains("Sorrow")) {
            // The name may appear anywhere after the prefix, e.g. "RARE DROP! Sorrow" adds to
            // index 0.
            ghostLoot.addDrop(0);
        } else if(clean.contains("Volta")) {
            ghostLoot.addDrop(1);
        } else if(clean.contains("Plasma")) {
            ghostLoot.addDrop(2);
        }
    }

    /**
     * Static, so the constructor of every new instance reassigns it to the same ghost loot
     * counts that all instances read and update.
     */
    private static GhostLootData ghostLoot;
}
