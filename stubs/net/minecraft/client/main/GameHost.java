// The host's game side, loaded by Main through the mixin class loader: it starts the game
// stand-in, creates the @Mod class named on the command line, runs its pre-init and init handlers,
// lets the player join a world, then reads lines from standard input, one event each, until the
// input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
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

    private static void line(Minecraft mc, String line) throws InterruptedException {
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
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
            }
            case "spawn" -> spawn(mc, rest.split(" "));
            case "render" -> {
                for (Entity entity : new ArrayList<>(mc.field_71441_e.field_72996_f)) mc.func_175598_ae().func_147937_a(entity, 1.0F);
                RenderGameOverlayEvent parent = new RenderGameOverlayEvent(1.0F, new ScaledResolution(mc));
                if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL))) return;
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.EXPERIENCE));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.EXPERIENCE));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
            }
            case "tab" -> mc.func_147114_u().func_175106_d().add(new NetworkPlayerInfo(new ChatComponentText(rest)));
            case "sidebar" -> scoreboard.addLine(rest);
            case "title" -> {
                if (scoreboard.func_96539_a(1) == null) scoreboard.func_96530_a(1, new ScoreObjective(rest));
                else scoreboard.func_96539_a(1).func_96681_a(rest);
            }
            case "hold" -> {
                String id = rest.split(" ")[0];
                Item item = id.isEmpty() || id.equals("air") ? null : Item.func_111206_d(id);
                if (item == null && !id.isEmpty() && !id.equals("air")) throw new IllegalArgumentException("unknown item " + id);
                mc.field_71439_g.field_71071_by.field_70462_a[mc.field_71439_g.field_71071_by.field_70461_c] =
                        item == null ? null : new ItemStack(item);
            }
            case "wait" -> Thread.sleep(Long.parseLong(rest));
            default -> System.err.println("[host] unknown line: " + line);
        }
    }

    /** spawn &lt;entity&gt; &lt;x&gt; &lt;y&gt; &lt;z&gt;: prints "[spawn] id entity". */
    private static void spawn(Minecraft mc, String[] args) {
        Entity entity = switch (args[0]) {
            case "lightning" -> new EntityLightningBolt();
            default -> throw new IllegalArgumentException("unknown entity " + args[0]);
        };
        entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        mc.field_71441_e.func_72838_d(entity);
        System.out.println("[spawn] " + entity.field_145783_c + " " + args[0]);
    }

    private static void chat(Minecraft mc, byte type, String text) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(type, new ChatComponentText(text));
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        if (type == 2) System.out.println("[bar] " + event.message.func_150260_c());
        else mc.field_71439_g.func_145747_a(event.message);
    }
}
