// Stand-in for the game client: the player, world, font, GUI and sound that the program reaches
// through Minecraft.func_71410_x().
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.GuiIngameForge;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public EffectRenderer field_71452_i = new EffectRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public GuiIngame field_71456_v = new GuiIngameForge();
    public GuiScreen field_71462_r;
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public EntityRenderer field_71460_t = new EntityRenderer(this);
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final SoundHandler soundHandler = new SoundHandler();
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private NetHandlerPlayClient netHandler;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Opens a screen (null closes it); prints "[screen] ClassName". */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        // Null always just closes here and no GuiOpenEvent is posted, unlike the game with Forge,
        // which opens the main menu for null without a world and posts that event first.
        if (screen == null) return;
        ScaledResolution res = new ScaledResolution(this);
        screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        System.out.println("[screen] " + screen.getClass().getSimpleName());
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public ItemRenderer func_175597_ag() {
        return itemRenderer;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public NetHandlerPlayClient func_147114_u() {
        return netHandler;
    }

    /** Host side: the player joins a world on a server. */
    public Entity func_175606_aa() {
        // Always the player here; the game returns its render-view entity, which can be another
        // entity.
        return field_71439_g;
    }

    /** Host side: the player joins a new world; the one before unloads. */
    public void joinWorld() {
        if (field_71441_e != null) MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(field_71441_e));
        netHandler = new NetHandlerPlayClient();
        field_71441_e = new WorldClient();
        field_71439_g = new EntityPlayerSP();
        field_71439_g.func_145769_d(1);
        field_71441_e.func_72838_d(field_71439_g);
    }
}
