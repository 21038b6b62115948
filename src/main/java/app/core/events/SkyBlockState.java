package app.core.events;

import java.util.ArrayList;
import java.util.List;

import app.PageRegistry.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Where the player is in SkyBlock, read on each client tick: in SkyBlock from the sidebar title,
 * the island from the tab list's "Area: …" line and the zone from the sidebar's "⏣ …" line.
 */
public class SkyBlockState {
    /** The type of the proxies whose entries are beacon waypoints. */
    public static final String BEACON_TYPE = "beacon";
    /** The player is in SkyBlock. */
    public static boolean enabled;
    /**
     * Null outside SkyBlock, and also when the Area line names an island this enum does not list.
     */
    public static Location currentLocation;
    /**
     * The trimmed text after the "⏣" mark on a sidebar line, or "" when no line has the mark.
     */
    public static String currentZone = "";
    /** The precursor parts the player has collected; nothing in the program adds to it yet. */
    public static List<String> precursorParts = new ArrayList<>();
    /** The tab list's lines, as shown. */
    public static List<String> tabList = new ArrayList<>();
    /** The name on the boss health bar, without formatting; "" when there is none. */
    public static String bossName = "";
    /** The HUD is not drawn while this is set; nothing in the program sets it yet. */
    public static boolean visible;
    /** The player is in a world. */
    public static boolean inWorld;
    /** The player is on their private island. */
    public static boolean onIsland;
    /** The player holds a fishing rod. */
    public static boolean hasRod;
    /** The player fishes where they stand: a rod is in hand. */
    public static boolean inFishingZone;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        // Client ticks fire in both START and END phases. Only START is handled, so the state
        // updates once per tick.
        if (e.phase != TickEvent.Phase.START) return;
        Minecraft mc = Minecraft.func_71410_x();
        inWorld = mc.field_71441_e != null && mc.field_71439_g != null;
        // Everything is cleared first, so a tick outside SkyBlock or outside a world keeps no
        // stale island, zone, boss or tab lines.
        enabled = false;
        currentLocation = null;
        currentZone = "";
        bossName = "";
        // A fresh list each tick rather than a cleared one, so a list handed out earlier does not
        // change under its reader.
        tabList = new ArrayList<>();
        if (inWorld) {
            // Entries with no display name are skipped, so this list can be shorter than the
            // player list.
            for (NetworkPlayerInfo info : mc.func_147114_u().func_175106_d()) {
                if (info.func_178854_k() != null) tabList.add(info.func_178854_k().func_150254_d());
            }
            Scoreboard scoreboard = mc.field_71441_e.func_96441_U();
            ScoreObjective sidebar = scoreboard.func_96539_a(1);
            // Formatting is stripped first so that colour codes inside the title cannot split
            // "SKYBLOCK".
            enabled = sidebar != null && Utils.stripFormatting(sidebar.func_96678_d()).contains("SKYBLOCK");
            if (enabled) readSkyBlock(scoreboard, sidebar);
        }
        // Worked out after the reads above, so it is false whenever the player is not in SkyBlock.
        onIsland = currentLocation == Location.PRIVATE_ISLAND;
        // The held item is read only in a world. Outside one it stays null and hasRod stays false.
        ItemStack held = inWorld ? mc.field_71439_g.func_70694_bm() : null;
        hasRod = held != null && held.func_77973_b() == Items.field_151112_aM;
        inFishingZone = hasRod;
    }

    private static void readSkyBlock(Scoreboard scoreboard, ScoreObjective sidebar) {
        // Each line is rebuilt as its entry name wrapped by its team's prefix and suffix. If
        // several lines hold "⏣", the last one read wins.
        for (Score score : scoreboard.func_96534_i(sidebar)) {
            String name = score.func_96653_e();
            String line = Utils.stripFormatting(ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(name), name));
            // Everything after the first "⏣" is kept, e.g. "⏣ Village" gives "Village".
            if (line.contains("\u23e3")) currentZone = line.substring(line.indexOf('\u23e3') + 1).trim();
        }
        // With no boss bar name, bossName keeps the "" it was cleared to.
        if (BossStatus.field_82827_c != null) bossName = Utils.stripFormatting(BossStatus.field_82827_c);
        for (String tabLine : tabList) {
            String line = Utils.stripFormatting(tabLine).trim();
            // If several lines start with "Area: ", the last one decides. An unknown name leaves
            // the location null.
            if (line.startsWith("Area: ")) currentLocation = Location.fromArea(line.substring("Area: ".length()));
        }
    }
}
