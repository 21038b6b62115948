package app.Rarity.display.attunement;

import app.Rarity.hud.ModBase;
import app.Rarity.hud.chat.ChatListener;
import app.Rarity.hud.registry.HudRegistry;
import app.display.config.ConfigManager;
import app.display.config.Settings;
import app.hud.data.GhostLootData;
import app.hud.location.Location;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

class AttunementDisplay extends ModBase implements ChatListener {
    public AttunementDisplay() {
        super("Ghost Loot", 0.3f, 0.1f);
        HudRegistry.register(this);

        Config = ConfigManager.getInstance().getAttunement().getDisplayConfig();
    }

    @Override
    public int getHeight() {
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
        offset = 0;
        renderLine(0xEBC934, "Approx Kills:", Config.getKills());
        renderLine(0x34D8EB, "Sorrows:", Config.getSorrows());
        renderLine(0xC7F7FC, "Voltas:", Config.getVoltas());
        renderLine(0x8BF7B4, "Plasmas:", Config.getPlasmas());
        renderLine(0xFA885F, "Coin Drops:", Config.getCoinDrops());
    }

    @Override
    public boolean isInLocation(Location location) {
        return (location == Location.DWARVEN_MINES);
    }

    @Override
    public void onUpdate() {
        render();
    }

    @Override
    public void onChat(ClientChatReceivedEvent event, String formatted, String message, boolean cancelled) {
        // Messages already cancelled by another listener are not counted.
        if (cancelled) return;

        // the coin drop is counted, then the message is still checked for rare drops
        if(formatted.contains("The ghost's death materialized 1,000,000 coins from the mists!")) {
            Config.addDrop(3);
        }
        // Only chat lines starting with "RARE DROP!" are checked for drop names, and at most one
        // of Sorrow, Volta or Plasma is counted per line, in that order.
        if(!formatted.startsWith("RARE DROP!")) {
            return;
        } else if(formatted.contains("Sorrow")) {
            Config.addDrop(0);
        } else if(formatted.contains("Volta")) {
            Config.addDrop(1);
        } else if(formatted.contains("Plasma")) {
            Config.addDrop(2);
        }
    }

    /**
     * Static, so the constructor of every new instance reassigns it to the same attunement display
     * config that all instances read and update.
     */
    private static GhostLootData Config;
}
