/*
 * Starts the host with given settings for each feature, runs scripted lines and checks the printed
 * draw, render, key, sound and event lines, usually once with the feature on and once off. Each
 * run writes the settings file before the host starts, so a run sees only its own settings. The
 * event test registers a listener on the bus that the launcher's class loader provides, and that
 * listener prints each posted event.
 */
package mod.core.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import app.event.BlockChangeEvent;
import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each mixin's job, through the host's launcher: the game classes woven as they load.
 */
class MixinsTest {
    /**
     * Each run writes its settings and config files here.
     */
    @TempDir
    File gameDir;

    /** Prints the events it receives. */
    public static class Listener {
        /**
         * Prints the position and the block of the old and new states.
         */
        @SubscribeEvent
        public void onBlock(BlockChangeEvent e) {
            System.out.println("[event] block " + e.pos + " " + e.oldState.func_177230_c() + " -> " + e.state.func_177230_c());
        }

        @SubscribeEvent
        public void onName(app.event.CosmeticKeys.ArmorStandNameEvent e) {
            System.out.println("[event] name " + e.name + " old=" + e.text + " created=" + e.changed);
        }

        /**
         * Cancels every sound whose name starts with "mob.", so the event test can check that a
         * cancelled sound is not played.
         */
        @SubscribeEvent
        public void onSound(app.event.SoundPlayedEvent e) {
            System.out.println("[event] sound " + e.name + " " + e.category + " " + e.sound.func_147653_e());
            e.setCanceled(e.name.startsWith("mob."));
        }

        @SubscribeEvent
        public void onEquipment(app.event.handler.ArmorStandEquipmentEvent e) {
            System.out.println("[event] equipment " + e.armorStand.func_145782_y() + " " + e.slot + " " + e.skullName);
        }

        @SubscribeEvent
        public void onDestroy(app.event.CosmeticKeys.DestroyEntitiesEvent e) {
            System.out.println("[event] destroy " + java.util.Arrays.toString(e.entityIds));
        }
    }

    /**
     * Settings must be written before the host starts, because the start reads them.
     */
    private List<String> run(String settings, String lines) throws Exception {
        Printed.settings(gameDir, settings);
        return run(lines);
    }

    private List<String> run(String lines) throws Exception {
        return Printed.host(true, gameDir, lines);
    }

    @Test
    void recoloursLeatherArmourByUuidAndShowsThePickonimbusDurability() throws Exception {
        String items = "hold leather_chestplate {ExtraAttributes:{uuid:\"abc\"},display:{color:5}}\n"
                + "slot 1 diamond_pickaxe {ExtraAttributes:{id:\"PICKONIMBUS\",pickonimbus_durability:3000}}\nrender\n";
        // Item uuid "abc" matches the cache entry, so the chestplate is drawn in ff0000 instead of
        // its own colour.
        List<String> on = run("{\"colorsEnabled\": true, \"itemHooksEnabled\": true, \"cacheEntries\": [{\"uuid\": \"abc\", \"colorHex\": \"ff0000\"}]}", items);
        assertTrue(on.contains("[draw] 125,221 item minecraft:leather_chestplate #ff0000"), on.toString());
        assertTrue(on.contains("[draw] 145,221 durability 0.40"), on.toString());
        List<String> off = run("{\"colorsEnabled\": false, \"itemHooksEnabled\": false}", items);
        // With colours off, the item's own display colour 5 is drawn as #000005, and no durability
        // bar is drawn.
        assertTrue(off.contains("[draw] 125,221 item minecraft:leather_chestplate #000005"), off.toString());
        assertFalse(off.stream().anyMatch(l -> l.contains("durability")), off.toString());
    }

    @Test
    void blocksTheForwardKeyOnIceInSkyBlock() throws Exception {
        // The first press is on open ground; the second comes after ice is placed under the
        // player, and only then is forward released.
        String lines = "title SKYBLOCK\ntick\npress forward\nblock 0 -1 0 ice\npress forward\n";
        assertEquals(List.of("[key] forward down", "[key] forward up"),
                run("{\"modEnabled\": true}", lines).stream().filter(l -> l.startsWith("[key]")).toList());
        // With the mod disabled, both presses stay down.
        assertEquals(List.of("[key] forward down", "[key] forward down"),
                run("{\"modEnabled\": false}", lines).stream().filter(l -> l.startsWith("[key]")).toList());
    }

    @Test
    void postsBlockChangesArmorStandNamesAndEquipmentSoundsAndDestroyedEntities() throws Exception {
        // The bus and the listener are loaded through the launcher's loader and registered by
        // reflection, so they are the classes the woven game posts to rather than this test's own
        // copies.
        Object bus = Main.loader().loadClass(MinecraftForge.class.getName()).getField("EVENT_BUS").get(null);
        Object listener = Main.loader().loadClass(Listener.class.getName()).getDeclaredConstructor().newInstance();
        bus.getClass().getMethod("register", Object.class).invoke(bus, listener);
        // The armor stand is entity 2, which the name, equip and remove lines refer to.
        List<String> output = run("{\"enabled\": true}", "block 1 2 3 stone\nblock 1 2 3 stone\nspawn armorstand 0 0 0 Ashfang\nname 2 Ashfang 5s\n"
                + "equip 2 4 skull {SkullOwner:{Properties:{textures:[{Value:\"abc\"}]}}}\n"
                + "sound random.anvil_land 1 2 3 0.8 1\nsound mob.blaze.hit 1 2 3\nremove 2\n");
        // Setting stone again on the same block posts no second block event; the first name event
        // has an empty old text and created=true, and the rename reports the previous name.
        assertEquals(List.of("[event] block 1,2,3 minecraft:air -> minecraft:stone", "[event] name Ashfang old= created=true",
                "[event] name Ashfang 5s old=Ashfang created=false", "[event] equipment 2 4 abc", "[event] sound random.anvil_land BLOCKS 0.8",
                "[event] sound mob.blaze.hit MOBS 1.0", "[event] destroy [2]"), output.stream().filter(l -> l.startsWith("[event]")).toList());
        // a cancelled sound is not played
        assertEquals(List.of("[sound] minecraft:random.anvil_land"), output.stream().filter(l -> l.startsWith("[sound]")).toList());
    }

    @Test
    void hidesWitherShadowsBurningFlamesPlayerHeadsAndArmour() throws Exception {
        // The wither, the player and the zombie become entities 2, 3 and 4.
        String lines = "spawn wither 0 0 0\nwatch 2 20 800\nspawn player 1 0 0 Steve\nequip 3 4 skull\nequip 3 3 leather_chestplate\n"
                + "watch 3 0 1\nspawn zombie 2 0 0\nequip 4 4 skull\ntitle SKYBLOCK\ntick\nrender\n";
        List<String> on = run("{\"hideWitherShadow\": true, \"hideFireOverlay\": true, \"hidePlayerHeads\": 1, \"attunementTier\": 2}", lines);
        // With the options on, the wither loses its shadow and the player loses his armour, head
        // and fire, while the zombie keeps its skull.
        assertEquals(List.of("[render] 2 Wither", "[render] 3 Steve", "[render] shadow 3", "[render] 4 Zombie", "[render] head 4 minecraft:skull",
                "[render] shadow 4"), on.stream().filter(l -> l.startsWith("[render]")).toList());
        List<String> off = run("{\"hideWitherShadow\": false, \"hideFireOverlay\": false, \"hidePlayerHeads\": 0, \"attunementTier\": 0}", lines);
        assertEquals(List.of("[render] 2 Wither", "[render] shadow 2", "[render] 3 Steve", "[render] armor 3 minecraft:leather_chestplate",
                "[render] head 3 minecraft:skull", "[render] shadow 3", "[render] fire 3", "[render] 4 Zombie", "[render] head 4 minecraft:skull",
                "[render] shadow 4"), off.stream().filter(l -> l.startsWith("[render]")).toList());
    }

    @Test
    void floatsTheHookInLavaAndDrawsLavaAsWaterOnTheCrimsonIsle() throws Exception {
        String lines = "block 0 0 0 lava\nspawn fishhook 0.5 0 0.5\ntitle SKYBLOCK\ntab Area: Hub\ntick\nrender\n"
                + "tab Area: Crimson Isle\ntick\nrender\n";
        List<String> on = run("{\"lavaFishing\": true, \"renderLavaTexture\": true, \"lavaColorEnabled\": true}", lines);
        // In the Hub the hooked lava keeps its lava texture; on the Crimson Isle it is drawn with
        // the water texture, and the hook floats.
        assertEquals(List.of("[fishhook] 2 floats", "[render] fluid 0,0,0 minecraft:blocks/lava_still",
                "[render] fluid 0,0,0 minecraft:blocks/water_still"), on.stream().filter(l -> l.startsWith("[f") || l.contains("fluid")).toList());
        List<String> off = run("{\"lavaFishing\": false, \"renderLavaTexture\": false}", lines);
        // With both options off, no float line appears and lava is drawn as lava in both areas.
        assertEquals(List.of("[render] fluid 0,0,0 minecraft:blocks/lava_still", "[render] fluid 0,0,0 minecraft:blocks/lava_still"),
                off.stream().filter(l -> l.startsWith("[f") || l.contains("fluid")).toList());
    }

    @Test
    void hidesItemTooltips() throws Exception {
        String lines = "slot 0 diamond_pickaxe Pickonimbus 2000 {display:{Lore:[\"\u00a75\u00a7lEPIC\"]}}\nkey 18\nclick 135 181\nrender\n";
        // With tooltipsEnabled true no tooltip lines are printed; with it false the name and lore
        // are.
        assertEquals(List.of(), run("{\"tooltipsEnabled\": true}", lines).stream().filter(l -> l.startsWith("[tooltip]")).toList());
        assertEquals(List.of("[tooltip] Pickonimbus 2000", "[tooltip] \u00a75\u00a7lEPIC"),
                run("{\"tooltipsEnabled\": false}", lines).stream().filter(l -> l.startsWith("[tooltip]")).toList());
    }

    @Test
    void movesAMapStillDrawnAfterTheHandWasEmptiedInSkyBlock() throws Exception {
        String lines = "hold filled_map Dungeon Map\ntick\nrender\nhold air\nrender\n";
        // In SkyBlock the map's depth moves from -0.01 to 0.29 once the hand is emptied; in a
        // lobby it stays at -0.01.
        assertEquals(List.of("[render] map Dungeon Map z=-0.01", "[render] map Dungeon Map z=0.29"),
                run("title SKYBLOCK\n" + lines).stream().filter(l -> l.startsWith("[render] map")).toList());
        assertEquals(List.of("[render] map Dungeon Map z=-0.01", "[render] map Dungeon Map z=-0.01"),
                run("title LOBBY\n" + lines).stream().filter(l -> l.startsWith("[render] map")).toList());
    }

    @Test
    void hidesLightningInSkyBlock() throws Exception {
        List<String> output = run("spawn lightning 1 2 3\ntick\nrender\ntitle SKYBLOCK\ntick\nrender\n");
        // Only the render before the SkyBlock title draws the lightning, so it appears once.
        assertEquals(1, output.stream().filter(l -> l.equals("[render] lightning 1.0,2.0,3.0")).count(), output.toString());
    }

    @Test
    void tintsTrappedChestsInSkyBlock() throws Exception {
        String lines = "block 1 0 1 trapped_chest\nblock 2 0 1 chest\ntick\nrender\ntitle SKYBLOCK\ntick\nrender\n";
        // Only the trapped chest, and only in SkyBlock, gets the purple tint; the plain chest
        // stays white, and with the option off all four draws are white.
        assertEquals(List.of("[render] chest 1,0,1 #ffffff", "[render] chest 2,0,1 #ffffff", "[render] chest 1,0,1 #d311fa", "[render] chest 2,0,1 #ffffff"),
                run("{\"highlightTrappedChests\": true}", lines).stream().filter(l -> l.startsWith("[render] chest")).toList());
        assertEquals(4, run("{\"highlightTrappedChests\": false}", lines).stream().filter(l -> l.endsWith("#ffffff")).count());
    }

    @Test
    void tintsAshfangsBlazesAndTheMarkedSlayerMobOnTheCrimsonIsle() throws Exception {
        // The blazes become entities 2 and 4 and their name stands 3 and 5.
        String lines = "title SKYBLOCK\ntab Area: Crimson Isle\nbossbar Ashfang\ntick\nspawn blaze 5 0 5\nspawn armorstand 5 2 5 \u00a76Ashfang Underling\n"
                + "chat Slay the boss!\nspawn blaze 10 0 10\nspawn armorstand 10 2 10 \u00a76ASHEN \u2668300 05:00\ntick\nrender\n";
        // the underling's kind in red; the boss mob in its attunement's (ASHEN) colour
        assertEquals(List.of("[render] tint 2 #40ff0000", "[render] tint 4 #40686b6e"),
                run("{\"crimsonOnly\": true, \"lavaGate\": true}", lines).stream().filter(l -> l.startsWith("[render] tint")).toList());
        // With crimsonOnly off the underling's tint goes, but the marked boss mob is still tinted.
        assertEquals(List.of("[render] tint 4 #40686b6e"),
                run("{\"crimsonOnly\": false, \"lavaGate\": true}", lines).stream().filter(l -> l.startsWith("[render] tint")).toList());
    }

    @Test
    void drawsSkullsLargerAndARarityBackgroundBehindItems() throws Exception {
        String lines = "slot 0 skull\nslot 1 iron_sword Hyperion {display:{Lore:[\"\u00a77Damage\", \"\u00a76\u00a7lLEGENDARY SWORD\"]}}\nrender\n";
        // The LEGENDARY lore line gives a coloured background, drawn before the sword; the skull
        // is scaled by 1.2.
        assertEquals(List.of("[draw] 125,221 item minecraft:skull scale 1.2", "[draw] 145,221 rect 161,237 #80ffaa00", "[draw] 145,221 item minecraft:iron_sword"),
                run("{\"scaleSkulls\": true, \"showRarity\": true}", lines).stream().filter(l -> l.startsWith("[draw] 1")).toList());
        assertEquals(List.of("[draw] 125,221 item minecraft:skull", "[draw] 145,221 item minecraft:iron_sword"),
                run("{\"scaleSkulls\": false, \"showRarity\": false}", lines).stream().filter(l -> l.startsWith("[draw] 1")).toList());
    }

    @Test
    void shakesNoCameraOnAHurtInSkyBlock() throws Exception {
        String lines = "tick\nhurt\nrender\ntitle SKYBLOCK\ntick\nhurt\nrender\n";
        // With noHurtCam on, only the hurt before the SkyBlock title shakes the camera; with it
        // off both hurts do.
        assertEquals(1, run("{\"noHurtCam\": true}", lines).stream().filter(l -> l.equals("[render] camera shake")).count());
        assertEquals(2, run("{\"noHurtCam\": false}", lines).stream().filter(l -> l.equals("[render] camera shake")).count());
    }
}
