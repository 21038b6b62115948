package mod.core.main;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.Rarity.CACHE_SIZE_A.CACHE_SIZE_A.GaiaGolemTracker;
import app.cache2.AliasCommand;
import app.PageRegistry.color.ColorState;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ElementTicker;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.mobs.mobs.BorderedTextField.AshfangHelper;
import app.Rarity.modules.modules.BorderedTextField.BlazeSlayerHelper;
import app.Rarity.util.Location.FishingUtilitiesDisplay;
import app.core.events.SkyBlockState;
import app.Rarity.CACHE_SIZE_A.mining.PrecursorPartDisplay;
import app.Rarity.features.farming.MushroomFinder;
import app.Rarity.features.features.SoulFlowDisplay;
import app.Rarity.display.attunement.GhostLootDisplay;
import mod.client.base.base.BorderedTextField.CrimsonIsleHelper;
import mod.client.cosmetic.CosmeticStore;
import mod.client.base.base.BorderedTextField.ModCommand;
import mod.client.features.mining.PowderTracker;
import mod.features.displays.DolphinDisplay;
import mod.features.dungeons.WitherShieldDisplay;
import mod.features.hud.render.HudRenderer;
import mod.features.render.PigCosmeticLayer;
import mod.features.skyblock.crimson.dojo.MasteryTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod: loads the settings, registers the dispatchers, the HUD renderer and the SkyBlock state
 * tracker on the Forge bus, then creates each feature.
 */
@Mod(modid = ProgramMod.MODID, name = "Program", version = "1.0", clientSideOnly = true)
public class ProgramMod {
    /**
     * MODID also names the settings file: "program.json" in the config folder.
     */
    public static final String MODID = "program";
    /** The key of the local player's own cloak among the players' cloaks. */
    public static final String CLOAK_ID = "self";
    public static final Logger logger = LogManager.getLogger("Program");
    /** Set when another in-game GUI posts the overlay events; the HUD then draws on the bare event. */
    public static boolean active;
    /** The HUD elements by key. */
    public static final Map<String, HudElement> hudElements = new HashMap<>();
    public static final Layout layout = new Layout();

    /**
     * Set in preInit, so getInstance returns null before that.
     */
    private static ProgramMod instance;
    /**
     * Null until preInit loads it. getSettings and Settings.getInstance both return this field.
     */
    public static Settings config;

    public static ProgramMod getInstance() {
        return instance;
    }

    /** The title of the item menu being built. */
    public String title = "";
    private final Stats stats = new Stats();
    private final TimerData timerData = new TimerData();
    private final ChatHeader header = new ChatHeader();
    private final Tracked tracked = new Tracked();
    private final Session session = new Session();
    private final ColorState colorState = new ColorState();

    public Settings getSettings() {
        return config;
    }

    public Stats getStats() {
        return stats;
    }

    public TimerData getTimerData() {
        return timerData;
    }

    public ChatHeader getHeader() {
        return header;
    }

    public Tracked getEntity() {
        return tracked;
    }

    public Session getSession() {
        return session;
    }

    public ColorState getColorState() {
        return colorState;
    }

    /** The prefix of the mod's chat lines. */
    public String getChatPrefix() {
        // RESET ends the aqua, so the message after the prefix keeps its own formatting.
        return EnumChatFormatting.AQUA + "[Program] " + EnumChatFormatting.RESET;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Assigned first so that getInstance already works while the settings and cosmetics load.
        instance = this;
        // The settings load here, before init, because init reads them, for example commandAliases
        // below.
        config = Settings.load(new File(event.getModConfigurationDirectory(), MODID + ".json"));
        // cosmetics.json sits beside the settings file in the same config folder.
        CosmeticStore.load(new File(event.getModConfigurationDirectory(), "cosmetics.json"));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // the state is read first on each tick, so the features tick on the current state
        MinecraftForge.EVENT_BUS.register(new SkyBlockState());
        MinecraftForge.EVENT_BUS.register(new ElementTicker());
        MinecraftForge.EVENT_BUS.register(new ChatDispatcher());
        MinecraftForge.EVENT_BUS.register(new HudRenderer());
        // This is only constructed, and this method does not put it on the event bus.
        new FishingUtilitiesDisplay();
        MinecraftForge.EVENT_BUS.register(new MasteryTimer());
        MinecraftForge.EVENT_BUS.register(new AshfangHelper());
        MinecraftForge.EVENT_BUS.register(new BlazeSlayerHelper());
        // HUD elements go to HudRenderer rather than to the event bus.
        HudRenderer.register(new PowderTracker());
        HudRenderer.register(new PrecursorPartDisplay());
        MinecraftForge.EVENT_BUS.register(new MushroomFinder());
        MinecraftForge.EVENT_BUS.register(new CrimsonIsleHelper());
        ClientCommandHandler.instance.func_71560_a(new ModCommand());
        // Only the aliases loaded in preInit become commands. Aliases added later in the session
        // are not registered until the next start.
        for (app.PageRegistry.commands.CommandAlias alias : Settings.commandAliases) ClientCommandHandler.instance.func_71560_a(new AliasCommand(alias));
        // The renderer for EntityPig is shared by every pig, so the layer added to it draws on all
        // of them.
        RenderPig renderPig = (RenderPig) Minecraft.func_71410_x().func_175598_ae().<EntityPig>func_78715_a(EntityPig.class);
        renderPig.func_177094_a(new PigCosmeticLayer(renderPig));
        // GhostLootDisplay listens through ChatDispatcher, not through the Forge bus.
        ChatDispatcher.addListener(new GhostLootDisplay());
        MinecraftForge.EVENT_BUS.register(new app.Rarity.mayor.MayorTracker());
        // Like FishingUtilitiesDisplay, this is only constructed here.
        new GaiaGolemTracker();
        MinecraftForge.EVENT_BUS.register(new app.Rarity.render.GameClient.ParticleCloaks());
        new app.Rarity.events.ArmorStandTimers();
        new app.Rarity.features.chests.ChestFeatures();
        MinecraftForge.EVENT_BUS.register(new mod.features.world.beacon.BeaconRenderer());
        MinecraftForge.EVENT_BUS.register(new app.DyeColor.ui.SlotTints());
        MinecraftForge.EVENT_BUS.register(new app.DyeColor.CACHE_SIZE_A.CACHE_SIZE_A.BorderedTextField.KuudraHelper());
        HudRenderer.register(new app.Rarity.features.BestiaryTracker());
        HudRenderer.register(new app.Rarity.module.module.FinalDestinationDisplay());
        HudRenderer.register(new SoulFlowDisplay());
        HudRenderer.register(new app.Rarity.display.ItemCooldownDisplay());
        HudRenderer.register(new DolphinDisplay());
        HudRenderer.register(new WitherShieldDisplay());
        new mod.features.display.fishing.FishingCounter();
        new mod.features.mayor.JerryTimer();
        // These four go through createHidden, so a part that cannot load is logged and init
        // carries on with the rest.
        createHidden("The text element", () -> HudRenderer.register(new app.target.overlay.TextElement()));
        createHidden("The arrow puzzle solver", () -> MinecraftForge.EVENT_BUS.register(new app.aim.target.ArrowPuzzleSolver()));
        createHidden("The chat counters", () -> new app.PageRegistry.stats.ChatCounters("chatCounters"));
        createHidden("The JSON tracker", () -> new app.PageRegistry.blocks.JsonTracker("jsonTracker"));
    }

    /** Creates a part whose strings are hidden in an empty string table: it cannot load, which is logged. */
    public static void createHidden(String part, Runnable create) {
        // Only LinkageError is caught, so any other exception from create still stops init.
        try {
            create.run();
        } catch (LinkageError e) {
            logger.error(part + " cannot load: its strings are hidden in an empty string table (" + e + ")");
        }
    }

    /** The player's counts that the trackers show. */
    public static class Stats {
        private final app.common.tracker.MythosCounts mythos = new app.common.tracker.MythosCounts();

        public app.common.tracker.MythosCounts getMythos() {
            return mythos;
        }
    }

    /** When the cake buffs were last eaten (ms, -1 unknown); no file of the mod names what sets it. */
    public static class TimerData {
        /**
         * The value stays -1 until something sets it.
         */
        long remaining = -1;

        public long getRemaining() {
            return remaining;
        }
    }

    /**
     * Takes the Kuudra run's chat lines (with chatEnabled and elleStep 10); no file of the mod names
     * what is done with them, so it keeps the last one.
     */
    public static class ChatHeader {
        /**
         * Each call replaces the previous event, so only the latest line is kept.
         */
        ClientChatReceivedEvent last;

        public void handle(ClientChatReceivedEvent event) {
            last = event;
        }
    }

    /** The entities that the blaze model tint picks out; no file of the mod names what sets them. */
    public static class Tracked {
        private final TrackedEntities world = new TrackedEntities();

        public TrackedEntities getWorld() {
            return world;
        }
    }

    public static class TrackedEntities {
        Entity location;
        Entity player;
        Entity height;

        public Entity getLocation() {
            return location;
        }

        public Entity getPlayer() {
            return player;
        }

        public Entity getHeight() {
            return height;
        }
    }

    /** The chest the player selected, tinted by the chest renderer; nothing in the mod selects one. */
    public static class Session {
        private final Selection selection = new Selection();

        public Selection getSelection() {
            return selection;
        }
    }

    public static class Selection {
        TileEntityChest chest;

        public TileEntityChest getChest() {
            return chest;
        }
    }

    /**
     * Places the HUD elements where the settings saved them, as they register.
     */
    public static class Layout {
        public void subscribe() {
            // Elements without a saved place keep theirs, and saved places without an element are
            // ignored.
            Settings.applyLayout(hudElements);
        }
    }
}
