// The host's game side, loaded by Main through the mixin class loader: it starts the game
// stand-in, creates the @Mod class named on the command line, runs its pre-init and init handlers,
// lets the player join a world, then reads lines from standard input, one event each, until the
// input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.DataWatcher;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S13PacketDestroyEntities;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.client.renderer.tileentity.TileEntityChestRenderer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class GameHost {
    /** Arguments: the @Mod class, then optionally --gameDir DIR (default "run"). */
    public static void main(String[] args) throws Exception {
        File gameDir = new File(args.length > 2 && args[1].equals("--gameDir") ? args[2] : "run");
        run(args[0], gameDir, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public static void run(String modClass, File gameDir, BufferedReader in) throws Exception {
        Minecraft mc = new Minecraft();
        Class.forName(Items.class.getName());
        Class.forName(Blocks.class.getName());
        Object mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        fire(mod, new FMLPreInitializationEvent(configDir));
        fire(mod, new FMLInitializationEvent());
        mc.joinWorld();
        String line;
        while ((line = in.readLine()) != null) {
            try {
                line(mc, line.strip());
            } catch (Exception e) {
                System.err.println("[host] line failed: " + line);
                e.printStackTrace();
            }
        }
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static final TileEntityChestRenderer CHESTS = new TileEntityChestRenderer();
    private static int mouseX;
    private static int mouseY;

    private static void line(Minecraft mc, String line) throws InterruptedException, IOException {
        if (line.isEmpty() || line.startsWith("#")) return;
        if (line.startsWith("/")) {
            if (ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line) == 0) mc.field_71439_g.func_71165_d(line);
            return;
        }
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        Scoreboard scoreboard = mc.field_71441_e.func_96441_U();
        switch (parts[0]) {
            case "chat" -> chat(mc, (byte) 0, rest);
            case "bar" -> chat(mc, (byte) 2, rest);
            case "tick" -> {
                for (int i = rest.isEmpty() ? 1 : Integer.parseInt(rest); i > 0; i--) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    mc.field_71441_e.func_72939_s();
                    mc.func_175597_ag().func_78441_a();
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
            }
            case "spawn" -> spawn(mc, rest.split(" "));
            case "render" -> {
                mc.field_71460_t.func_78473_a(1.0F);
                GlStateManager.world(true);
                mc.field_71460_t.func_78482_e(1.0F);
                mc.field_71441_e.blocks().forEach((pos, state) -> {
                    mc.func_175602_ab().func_175018_a(state, pos, mc.field_71441_e, null);
                    Block block = state.func_177230_c();
                    if (block == Blocks.field_150486_ae || block == Blocks.field_150447_bR) CHESTS.func_180535_a(
                            new TileEntityChest(pos, block == Blocks.field_150447_bR ? 1 : 0), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.0F, -1);
                });
                for (Entity entity : new ArrayList<>(mc.field_71441_e.field_72996_f)) {
                    if (entity != mc.field_71439_g) mc.func_175598_ae().func_147937_a(entity, 1.0F);
                }
                MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new RenderGlobal(), 1.0F));
                GlStateManager.world(false);
                mc.func_175597_ag().func_78440_a(1.0F);
                RenderGameOverlayEvent parent = new RenderGameOverlayEvent(1.0F, new ScaledResolution(mc));
                if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL))) return;
                mc.field_71456_v.func_180479_a(parent.resolution, 1.0F);
                // Of the overlay elements, only EXPERIENCE gets its Pre and Post events here, and
                // a cancelled Pre changes nothing; Forge's in-game GUI posts them for each element
                // it draws.
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.EXPERIENCE));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.EXPERIENCE));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
                if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 1.0F);
            }
            case "tab" -> tab(mc, rest);
            case "sidebar" -> scoreboard.addLine(rest);
            case "footer" -> mc.field_71456_v.func_175181_h().func_175248_a(new ChatComponentText(rest));
            case "bossbar" -> BossStatus.field_82827_c = rest;
            case "title" -> {
                if (scoreboard.func_96539_a(1) == null) scoreboard.func_96530_a(1, new ScoreObjective(rest));
                else scoreboard.func_96539_a(1).func_96681_a(rest);
            }
            case "hold" -> mc.field_71439_g.field_71071_by.func_70299_a(mc.field_71439_g.field_71071_by.field_70461_c, stack(rest));
            case "slot" -> {
                String[] slot = rest.split(" ", 2);
                mc.field_71439_g.field_71071_by.func_70299_a(Integer.parseInt(slot[0]), stack(slot.length > 1 ? slot[1] : ""));
            }
            case "block" -> {
                String[] args = rest.split(" ");
                Block block = Block.func_149684_b(args[3]);
                if (block == null) throw new IllegalArgumentException("unknown block " + args[3]);
                mc.field_71441_e.func_180501_a(new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])),
                        args.length > 4 ? block.func_176203_a(Integer.parseInt(args[4])) : block.func_176223_P(), 3);
            }
            case "name" -> {
                String[] args = rest.split(" ", 2);
                Entity entity = mc.field_71441_e.func_73045_a(Integer.parseInt(args[0]));
                entity.func_70096_w().func_75687_a(List.of(new DataWatcher.WatchableObject(4, 2, args.length > 1 ? args[1] : "")));
            }
            case "remove" -> mc.func_147114_u().func_147238_a(new S13PacketDestroyEntities(
                    Arrays.stream(rest.split(" ")).mapToInt(Integer::parseInt).toArray()));
            case "sound" -> {
                String[] args = rest.split(" ");
                mc.field_71441_e.func_72980_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), args[0],
                        args.length > 4 ? Float.parseFloat(args[4]) : 1.0F, args.length > 5 ? Float.parseFloat(args[5]) : 1.0F, false);
            }
            case "watch" -> {
                String[] args = rest.split(" ");
                Entity entity = mc.field_71441_e.func_73045_a(Integer.parseInt(args[0]));
                int index = Integer.parseInt(args[1]);
                Object value = entity.func_70096_w().get(index) instanceof Byte ? (Object) Byte.parseByte(args[2]) : (Object) Integer.parseInt(args[2]);
                entity.func_70096_w().func_75687_a(List.of(new DataWatcher.WatchableObject(0, index, value)));
            }
            case "equip" -> {
                String[] args = rest.split(" ", 3);
                mc.func_147114_u().func_147242_a(new S04PacketEntityEquipment(Integer.parseInt(args[0]), Integer.parseInt(args[1]), stack(args.length > 2 ? args[2] : "")));
            }
            case "key" -> {
                int code = Integer.parseInt(rest);
                if (mc.field_71462_r != null) mc.field_71462_r.key((char) 0, code);
                else if (code == 18) mc.func_147108_a(new GuiInventory(mc.field_71439_g));
            }
            case "click" -> {
                String[] args = rest.split(" ");
                mouseX = Integer.parseInt(args[0]);
                mouseY = Integer.parseInt(args[1]);
                if (mc.field_71462_r != null) mc.field_71462_r.click(mouseX, mouseY, args.length > 2 ? Integer.parseInt(args[2]) : 0);
            }
            case "type" -> {
                for (char c : rest.toCharArray()) if (mc.field_71462_r != null) mc.field_71462_r.key(c, 0);
            }
            case "drag" -> {
                String[] args = rest.split(" ");
                mouseX = Integer.parseInt(args[2]);
                mouseY = Integer.parseInt(args[3]);
                if (mc.field_71462_r != null) mc.field_71462_r.drag(Integer.parseInt(args[0]), Integer.parseInt(args[1]), mouseX, mouseY);
            }
            case "press" -> {
                for (KeyBinding binding : mc.field_71474_y.field_74324_K) {
                    if (!binding.func_151464_g().equals("key." + rest)) continue;
                    KeyBinding.func_74510_a(binding.func_151463_i(), true);
                    System.out.println("[key] " + rest + (binding.func_151470_d() ? " down" : " up"));
                    KeyBinding.func_74510_a(binding.func_151463_i(), false);
                }
            }
            case "particle" -> {
                String[] args = rest.split(" ");
                mc.field_71441_e.func_175688_a(EnumParticleTypes.valueOf(args[0].toUpperCase()), Double.parseDouble(args[1]), Double.parseDouble(args[2]),
                        Double.parseDouble(args[3]), 0.0, 0.0, 0.0);
            }
            case "chatclick" -> {
                for (int i = mc.field_71439_g.shown.size() - 1; i >= 0; i--) {
                    for (IChatComponent part : mc.field_71439_g.shown.get(i).func_150253_a()) {
                        ClickEvent click = part.func_150256_b().func_150235_h();
                        if (click == null || !part.func_150260_c().contains(rest) || click.func_150669_a() != ClickEvent.Action.RUN_COMMAND) continue;
                        line(mc, click.func_150668_b());
                        return;
                    }
                }
                throw new IllegalArgumentException("no clickable chat part " + rest);
            }
            case "wait" -> Thread.sleep(Long.parseLong(rest));
            case "join" -> mc.joinWorld();
            case "hurt" -> ((EntityLivingBase) (rest.isEmpty() ? mc.field_71439_g : mc.field_71441_e.func_73045_a(Integer.parseInt(rest)))).field_70737_aN = 10;
            case "health" -> {
                String[] args = rest.split(" ");
                EntityLivingBase entity = (EntityLivingBase) mc.field_71441_e.func_73045_a(Integer.parseInt(args[0]));
                if (args.length > 2) entity.setMaxHealth(Float.parseFloat(args[2]));
                entity.func_70606_j(Float.parseFloat(args[1]));
            }
            case "chest" -> {
                String[] args = rest.split(" ", 2);
                mc.func_147114_u().func_147265_a(new S2DPacketOpenWindow(1, "minecraft:chest", new ChatComponentText(args[1]), Integer.parseInt(args[0]) * 9));
            }
            case "chestslot" -> {
                String[] args = rest.split(" ", 2);
                ((GuiChest) mc.field_71462_r).field_147015_w.func_70299_a(Integer.parseInt(args[0]), stack(args[1]));
            }
            default -> System.err.println("[host] unknown line: " + line);
        }
    }

    /** An item from "&lt;id&gt; [display name] [nbt]", e.g. "leather_chestplate My Coat {ExtraAttributes:{id:X}}". */
    private static ItemStack stack(String text) {
        String[] parts = text.strip().split(" ", 2);
        if (parts[0].isEmpty() || parts[0].equals("air")) return null;
        Item item = Item.func_111206_d(parts[0]);
        // a block in hand (tnt) is its item form
        if (item == null && Block.func_149684_b(parts[0]) != null) item = Item.func_150898_a(Block.func_149684_b(parts[0]));
        if (item == null) throw new IllegalArgumentException("unknown item " + parts[0]);
        ItemStack stack = new ItemStack(item);
        String rest = parts.length > 1 ? parts[1] : "";
        int nbt = rest.indexOf('{');
        try {
            NBTTagCompound tag = nbt < 0 ? new NBTTagCompound() : JsonToNBT.func_180713_a(rest.substring(nbt));
            String name = (nbt < 0 ? rest : rest.substring(0, nbt)).strip();
            if (!name.isEmpty()) {
                NBTTagCompound display = tag.func_74775_l("display");
                display.func_74778_a("Name", name);
                tag.func_74782_a("display", display);
            }
            if (!tag.func_150296_c().isEmpty()) stack.func_77982_d(tag);
        } catch (NBTException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return stack;
    }

    /** spawn &lt;entity&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt; [name]: the server numbers it after the last one; prints "[spawn] id entity". */
    private static void spawn(Minecraft mc, String[] args) {
        Entity entity = switch (args[0]) {
            case "lightning" -> new EntityLightningBolt();
            case "armorstand" -> new EntityArmorStand(mc.field_71441_e);
            case "player" -> new EntityOtherPlayerMP(mc.field_71441_e);
            case "zombie" -> new EntityZombie(mc.field_71441_e);
            case "wither" -> new EntityWither(mc.field_71441_e);
            case "fishhook" -> new EntityFishHook(mc.field_71441_e);
            case "blaze" -> new EntityBlaze(mc.field_71441_e);
            case "skeleton" -> new EntitySkeleton(mc.field_71441_e);
            case "pig_zombie" -> new EntityPigZombie(mc.field_71441_e);
            case "pig" -> new EntityPig(mc.field_71441_e);
            case "iron_golem" -> new EntityIronGolem(mc.field_71441_e);
            case "giant" -> new EntityGiantZombie(mc.field_71441_e);
            case "magma_cube" -> new EntityMagmaCube(mc.field_71441_e);
            case "dragon" -> new EntityDragon(mc.field_71441_e);
            default -> throw new IllegalArgumentException("unknown entity " + args[0]);
        };
        entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        entity.func_145769_d(mc.field_71441_e.field_72996_f.stream().mapToInt(Entity::func_145782_y).max().orElse(0) + 1);
        String name = args.length > 4 ? String.join(" ", Arrays.copyOfRange(args, 4, args.length)) : null;
        // a player joins with its name; another entity is named after it joins
        if (name != null && entity instanceof EntityPlayer player) player.setName(name);
        mc.field_71441_e.func_72838_d(entity);
        if (name != null && !(entity instanceof EntityPlayer)) entity.func_70096_w().func_75687_a(List.of(new DataWatcher.WatchableObject(4, 2, name)));
        // a player's id without dashes
        System.out.println("[spawn] " + entity.field_145783_c + " " + args[0]
                + (entity instanceof EntityPlayer ? " " + entity.func_110124_au().toString().replace("-", "") : ""));
    }

    /** A tab-list line; one that starts like a shown one ("Area:", "Mithril Powder:") takes its entry. */
    private static void tab(Minecraft mc, String line) {
        String key = line.replaceAll("\u00a7.", "").split(":")[0];
        mc.func_147114_u().func_175106_d().removeIf(info -> line.contains(":") && info.func_178854_k().func_150260_c().replaceAll("\u00a7.", "").split(":")[0].equals(key));
        mc.func_147114_u().func_175106_d().add(new NetworkPlayerInfo(new ChatComponentText(line)));
    }

    private static void chat(Minecraft mc, byte type, String text) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(type, new ChatComponentText(text));
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        if (type == 2) System.out.println("[bar] " + event.message.func_150260_c());
        else mc.field_71439_g.func_145747_a(event.message);
    }
}
