package mod.core.main;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.Rarity.PageRegistry.HudElement;
import app.data.cache.ItemColor;
import app.hud.data.GhostLootData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The mod's settings: every static field below, loaded from and saved to a JSON file in the
 * config folder that FML hands over.
 */
public class Settings {
    /**
     * Pretty printing keeps the saved file readable. The same instance converts values in both
     * directions.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static boolean enabled = true;
    /** The item menu's page buttons stand at the bottom left. */
    public static boolean bottomLeft = false;
    /** The icon buttons around the mouse stand close together. */
    public static boolean compactLayout = false;
    /** The page screens click slots through the open container screen, not the player controller. */
    public static boolean useContainerClick = false;
    public static boolean showErrors = true;
    /** HUD elements are drawn only in SkyBlock. */
    public static boolean requireBlockChanges = false;
    /** Warn when the rod must be cast again for the next golden fish. */
    public static boolean autoCast = true;
    /** Seconds added to the rain timer. */
    public static int timeOffset = 0;
    /**
     * The key is saved to the settings file like every other public static field.
     */
    public static String apiKey = "";
    /** The address of the game's web API. */
    public static String apiBase = "https://api.hypixel.net/v2";
    /** The mayor is read again when the new perks are announced in chat. */
    public static boolean mayorUpdates = true;
    /** The current mayor has the EZPZ perk (set from the web API). */
    public static boolean ezpzActive = false;
    /** Lightning is not drawn in SkyBlock. */
    public static boolean lightningEnabled = true;
    /** Leather armour takes the colour kept for its uuid in cacheEntries. */
    public static boolean colorsEnabled = true;
    /**
     * The list is loaded and saved with its element type, so entries come back as ItemColor
     * objects.
     */
    public static List<ItemColor> cacheEntries = new ArrayList<>();
    /** Item ids that a chance entry marks (what the mark means is named nowhere). */
    public static List<String> list = new ArrayList<>();
    /** The Pickonimbus shows its own durability bar. */
    public static boolean itemHooksEnabled = true;
    /** In SkyBlock, walking forward on ice is not started by the key. */
    public static boolean modEnabled = false;
    /** Withers that cannot be hurt yet (invulnerable time 800) cast no shadow. */
    public static boolean hideWitherShadow = false;
    /** In SkyBlock, burning entities are drawn without flames. */
    public static boolean hideFireOverlay = false;
    /** Not 0: head items on players are not drawn. */
    public static int hidePlayerHeads = 0;
    /** 2: players are drawn without their armour. */
    public static int attunementTier = 0;
    /** The fishing hook floats in lava as it does in water. */
    public static boolean lavaFishing = false;
    /** In SkyBlock, lava is drawn with the water texture (with lavaColorEnabled: on the Crimson Isle only). */
    public static boolean renderLavaTexture = false;
    public static boolean lavaColorEnabled = false;
    /** Crimson Isle: the Ashfang Display, and the tracking of Ashfang's blazes. */
    public static boolean showHud = true;
    /** Crimson Isle: the freeze of Ashfang's Cryogenic Blast is timed. */
    public static boolean showBossBar = true;
    /** Crimson Isle: countdowns over Ashfang's stands, and their markers. */
    public static boolean showWaypoints = true;
    public static boolean showNameTags = true;
    /** Crimson Isle: mini-boss kills from chat, and the list of recent bosses. */
    public static boolean showChatAlerts = true;
    public static boolean showDamageAlerts = true;
    /** The Crimson Boss Timer: mini-boss timers and the Matriarch, recent bosses. */
    public static boolean showBossTimers = true;
    public static boolean showRecentBosses = true;
    /** Blaze slayer: the boss's attunement from its name stand, marked mobs, and the daggers to use. */
    public static boolean slayerEnabled = true;
    public static boolean highlightEnabled = true;
    public static boolean daggerEnabled = true;
    /** The Pillar Display: the label of the boss the player hit. */
    public static boolean showPillar = true;
    /** Seconds without gain after which a rate tracker starts again; 0 never. */
    public static int timeoutSeconds = 300;
    /** The Precursor Part Display in the Lost Precursor City. */
    public static boolean showPrecursorParts = true;
    /** The Ghost Loot display in the Dwarven Mines, and its counts. */
    public static boolean ghostLootEnabled = true;
    public static GhostLootData ghostLoot = new GhostLootData();
    /** Farming Islands: boxes over mushrooms that spawned spell particles, in this ARGB colour. */
    public static int timerColor = 0x80FF0000;
    /** The Farming Utilities HUD on the player's island. */
    public static boolean farmingEnabled = true;
    /** The thunder bottles in the inventory are followed for the Thunder Bottle HUD. */
    public static boolean trackInventoryChanges = true;
    /** When the daily Matriarch quest was last marked done (ms). */
    public static long resetTime = 0L;
    /** Crimson Isle: the Blazing Volcano's particle source is picked out, in this ARGB colour. */
    public static boolean hudEnabled = true;
    /**
     * Alpha 0x80 is about half transparent, as above. Red FF, green 80 and blue 00 give orange.
     */
    public static int highlightColor = 0x80FF8000;
    /** Pigs are drawn without the cosmetic layer. */
    public static boolean disabled = false;
    /** Item tooltips are not drawn. */
    public static boolean tooltipsEnabled = false;
    /** Kuudra's Hollow: boxes over the giants with the marked skulls, the "Bomb Dropping" warning for
     *  a bomb giant within bombRadius of the drop point (once until the next dropships with
     *  bombAlerts), the health of the big magma cube, and Elle's lines handed on from step 10. */
    public static boolean skullEnabled = true;
    public static boolean bombEnabled = true;
    public static boolean bombAlerts = true;
    public static double bombRadius = 15;
    public static boolean magmaEnabled = true;
    public static boolean chatEnabled = false;
    public static int elleStep = 0;
    /** The Cake Timer: the time left of the cake buffs (48 hours). */
    public static boolean cakeTimerEnabled = false;
    /** The player's own particle cloak is drawn in first person too. */
    public static boolean hideSelf = false;
    /** Command aliases: {"slot": "w", "name": "warp"} makes /w run /warp. */
    public static List<app.PageRegistry.commands.CommandAlias> commandAliases = new ArrayList<>();
    /** The active pet is shown, which the pet calculations need. */
    public static boolean showActivePet = false;
    /** The puzzle solvers report their errors in chat. */
    public static boolean debug = false;
    /** Gaia Constructs are tinted red on the hit that the anvil sounds count as due. */
    public static boolean timersEnabled = true;
    /** The Mythos Tracker (Hub and the player's island): its mob and its loot lines. */
    public static boolean showMythosMobs = false;
    public static boolean showMythosLoot = false;
    /** The Bestiary Tracker: the bestiary level and the progress of each entry. */
    public static boolean bestiaryTrackerEnabled = false;
    /** The Final Destination Display (The End) and the Soul Flow Display, in SkyBlock. */
    public static boolean active = false;
    /** The Soul Flow Display also shows a row for each active soul-flow effect. */
    public static boolean effectsEnabled = true;
    /** The Item Cooldown Display of the abilities' cooldowns. */
    public static boolean enabledByDefault = false;
    /** The Dolphin Display: the dolphin pet's count and share. */
    public static boolean showDolphinDisplay = false;
    /** The lines of the displays' stat keys (mod.features.displays.StatLine). */
    public static boolean showExpertiseKills = false;
    public static boolean showCultivating = false;
    public static boolean showCompact = false;
    public static boolean showChampionXp = false;
    public static boolean showHecatombRuns = false;
    /** The Wither Shield Display, its chime when the shield is ready again, and its "Ready" text hidden. */
    public static boolean witherShieldDisplay = false;
    public static boolean witherShieldSound = true;
    public static boolean hideReadyText = false;
    /** The Fishing Counter: catches of the sea creatures (the sea list when no other list is on), and
     *  the time and catches since each rare creature. */
    public static boolean fishingCounter = false;
    public static boolean showSeaCreatures = false;
    public static boolean showWinterCreatures = false;
    public static boolean showSharks = false;
    public static boolean showSpookyCreatures = false;
    public static boolean showWorms = false;
    public static boolean showMagmaCreatures = false;
    public static boolean emperorTimer = false;
    public static boolean greatWhiteTimer = false;
    public static boolean reaperTimer = false;
    public static boolean minerTimer = false;
    public static boolean rngTimer = false;
    public static boolean winterRngTimer = false;
    /** The text element of header and body lines (app.target.overlay.TextElement). */
    public static boolean showText = false;
    /** Blaze models: the tracked location entity tinted red, the tracked player green; the tracked height
     *  entity logs message (with armorStandEnabled). */
    public static boolean blazeColorEnabled = false;
    public static boolean armorStandEnabled = false;
    public static String message = "";
    /** In SkyBlock, trapped chests are tinted. */
    public static boolean highlightTrappedChests = false;
    /** Crimson Isle: Ashfang's blazes and underlings tinted by kind (crimsonOnly), marked slayer mobs in
     *  their attunement's colour (lavaGate). */
    public static boolean crimsonOnly = false;
    public static boolean lavaGate = false;
    /** Dragons: no hurt flash; the tint colours (tintEnabled, overlayEnabled), or the health bands
     *  (healthBarEnabled: above 500M, 300M, dragonHealthScale million, else). */
    public static boolean dragonHurtFlash = false;
    public static boolean tintEnabled = false;
    public static boolean healthBarEnabled = false;
    public static boolean overlayEnabled = false;
    /**
     * With the default 100, the third health band starts at 100 million.
     */
    public static double dragonHealthScale = 100;
    /** The teleport target: no hurt flash (hurtFlashEnabled), tinted by its state (hurtFlashSkip). */
    public static boolean hurtFlashEnabled = false;
    public static boolean hurtFlashSkip = false;
    /** Skull items are drawn 1.2 times larger. */
    public static boolean scaleSkulls = false;
    /** Items in GUIs have a background in their rarity's colour. */
    public static boolean showRarity = false;
    public static boolean rarityInInventory = true;
    /** In SkyBlock, the item overlay is drawn over items in GUIs. */
    public static boolean overlayEnabled_2 = false;
    public static boolean overlayInGui = true;
    /** The crosshair passes arrows in item frames hung on sea lanterns (with the solver "7" on). */
    public static boolean hideArrowFrames = false;
    /** In SkyBlock, being hurt does not shake the camera. */
    public static boolean noHurtCam = false;
    /** The entries the JSON tracker counts, by name: {"name": "..."}. */
    public static List<app.PageRegistry.blocks.EffectBlockInfo> entries = new ArrayList<>();
    /** Place and scale of each HUD element by key: x, y, scale. */
    public static Map<String, float[]> hudLayout = new HashMap<>();

    /**
     * This is the file that load read from and that save writes to.
     */
    private final File file;

    private Settings(File file) {
        this.file = file;
    }

    /**
     * Reads the settings from the file; a missing file keeps the defaults, an unreadable one is
     * logged and keeps them too.
     */
    public static Settings load(File file) {
        // A missing file leaves every field at its default, and the first save creates it.
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                // A top-level value that is not an object throws and is logged like any unreadable
                // file.
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                for (Field field : settings()) {
                    // Keys missing from the file leave their field at its default, and keys with
                    // no matching field are ignored.
                    JsonElement value = json.get(field.getName());
                    // One value that fails to convert ends the loop. Fields read before it keep
                    // the file's values, and the rest keep their defaults. getDeclaredFields has
                    // no fixed order, so which fields fall on each side is not fixed either.
                    if (value != null) field.set(null, GSON.fromJson(value, field.getGenericType()));
                }
            } catch (Exception e) {
                ProgramMod.logger.error("Could not read the settings from " + file + ": " + e);
            }
        }
        // The values live in the static fields, and the instance only remembers the file.
        return new Settings(file);
    }

    /** The settings as the mod's start loaded them. */
    public static Settings getInstance() {
        // This returns null before preInit has run.
        return ProgramMod.config;
    }

    public void save() {
        // This must run before the fields are serialised, so the file holds the elements' current
        // places.
        ProgramMod.hudElements.forEach((key, element) -> hudLayout.put(key, element.getLayout()));
        JsonObject json = new JsonObject();
        try {
            // getGenericType keeps type arguments, so a List<ItemColor> is written with its
            // element type.
            for (Field field : settings()) json.add(field.getName(), GSON.toJsonTree(field.get(null), field.getGenericType()));
            // This creates the config folder if needed. Its return value is not checked, so a
            // failure only shows up when the writer opens.
            file.getParentFile().mkdirs();
            // Opening the writer truncates the existing file.
            try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                GSON.toJson(json, writer);
            }
        } catch (IOException | IllegalAccessException e) {
            // Only I/O and reflection errors are logged here, and any other exception reaches the
            // caller.
            ProgramMod.logger.error("Could not save the settings to " + file + ": " + e);
        }
    }

    /**
     * Moves each registered element to the place saved for its key.
     */
    public static void applyLayout(Map<String, HudElement> elements) {
        elements.forEach((key, element) -> {
            // Elements without a saved place keep their current layout.
            if (hudLayout.containsKey(key)) element.setLayout(hudLayout.get(key));
        });
    }

    /** Guards read by the events: with none set, their ordinary path runs. */
    public static Settings current() {
        return null;
    }

    public static Settings[] flags() {
        return null;
    }

    public static void setup(String token) {
    }

    /**
     * Every public, static, non-final field is a setting, stored under its field name. A new field
     * of that kind is saved without further code, and renaming one loses its value from existing
     * files.
     */
    private static Iterable<Field> settings() {
        List<Field> fields = new ArrayList<>();
        for (Field field : Settings.class.getDeclaredFields()) {
            int mods = field.getModifiers();
            // This test leaves out GSON, which is final, and file, which is neither static nor
            // public.
            if (Modifier.isStatic(mods) && Modifier.isPublic(mods) && !Modifier.isFinal(mods)) fields.add(field);
        }
        return fields;
    }
}
