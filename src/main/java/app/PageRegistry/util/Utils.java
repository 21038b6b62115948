package app.PageRegistry.util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

/**
 * Static text and item helpers shared by the features.
 */
public class Utils {
    /**
     * This matches the section sign followed by 0-9, a-f, k-o or r. Case is ignored, so an
     * upper-case code letter matches too.
     */
    private static final Pattern FORMATTING = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    private Utils() {
    }

    /**
     * The name matcher's guard: on, so it scores every name.
     */
    public static boolean isEnabled() {
        // Always true, so Named.find never takes its first-entry shortcut.
        return true;
    }

    /**
     * The text without its colour and style codes.
     */
    public static String stripFormatting(String text) {
        // A null text passes through as null rather than throwing.
        return text == null ? null : FORMATTING.matcher(text).replaceAll("");
    }

    /**
     * The seconds of an "mm:ss" time.
     */
    public static int parseTime(String time) {
        // "02:30" gives 150. A time without a colon throws ArrayIndexOutOfBoundsException, and
        // non-digits throw NumberFormatException. Parts after the second are ignored, so "1:02:03"
        // gives 62.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * The squared distance between two blocks.
     */
    public static double distance(BlockPos a, BlockPos b) {
        return a.func_177951_i(b);
    }

    /**
     * A colour packed from its alpha, red, green and blue parts (0-255 each).
     */
    public static int argb(int alpha, int red, int green, int blue) {
        // Each part is masked to its low byte, so 256 becomes 0 rather than spilling into the next
        // channel. argb(255, 255, 0, 0) is 0xFFFF0000.
        return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }

    /**
     * The SkyBlock data of an item (its ExtraAttributes tag), or null.
     */
    public static NBTTagCompound getCustomData(ItemStack stack) {
        NBTTagCompound tag = stack == null ? null : stack.func_77978_p();
        // NBT type 10 is a compound. An ExtraAttributes tag of any other type also gives null.
        return tag != null && tag.func_150297_b("ExtraAttributes", 10) ? tag.func_74775_l("ExtraAttributes") : null;
    }

    /**
     * The uuid of a SkyBlock item, or "" for an item without one.
     */
    public static String getUuid(ItemStack stack) {
        NBTTagCompound data = getCustomData(stack);
        // A null stack, or one without ExtraAttributes, gives "" rather than null.
        return data == null ? "" : data.func_74779_i("uuid");
    }

    /**
     * The SkyBlock id of an item ("PICKONIMBUS"), or "" for an item without one.
     */
    public static String getInternalName(ItemStack stack) {
        NBTTagCompound data = getCustomData(stack);
        return data == null ? "" : data.func_74779_i("id");
    }

    /**
     * The texture value of a player skull, or null for any other item.
     */
    public static String getSkullTexture(ItemStack stack) {
        NBTTagCompound tag = stack == null ? null : stack.func_77978_p();
        if (tag == null || !tag.func_150297_b("SkullOwner", 10)) return null;
        // Only the first entry of the textures list is read.
        NBTTagCompound texture = tag.func_74775_l("SkullOwner").func_74775_l("Properties").func_150295_c("textures", 10).func_150305_b(0);
        // NBT type 8 is a string. A Value tag of any other type gives null.
        return texture.func_150297_b("Value", 8) ? texture.func_74779_i("Value") : null;
    }

    /**
     * The lore lines of an item (empty without any).
     */
    public static List<String> getLore(ItemStack stack) {
        List<String> lore = new ArrayList<>();
        NBTTagCompound tag = stack == null ? null : stack.func_77978_p();
        if (tag == null || !tag.func_150297_b("display", 10)) return lore;
        // Lore lines are string tags, read in their stored order.
        NBTTagList lines = tag.func_74775_l("display").func_150295_c("Lore", 8);
        for (int i = 0; i < lines.func_74745_c(); i++) lore.add(lines.func_150307_f(i));
        return lore;
    }

    /**
     * The armor stands at a mob and up to four blocks above it (its name stands).
     */
    public static List<EntityArmorStand> getNearbyArmorStands(Entity entity) {
        // The box reaches 1 block either side of the entity on x and z, and from its y up 4. An
        // entity at y=70 covers 70 to 74.
        return entity.field_70170_p.func_72872_a(EntityArmorStand.class, new AxisAlignedBB(entity.field_70165_t - 1, entity.field_70163_u,
                entity.field_70161_v - 1, entity.field_70165_t + 1, entity.field_70163_u + 4, entity.field_70161_v + 1));
    }

    /**
     * The text cut to at most this many characters.
     */
    public static String truncate(String text, int length) {
        // A length of 0 gives "". A negative length throws, because substring rejects a negative
        // end.
        return text.length() > length ? text.substring(0, length) : text;
    }

    /**
     * A player skull shown as a SkyBlock item: its name, its SkyBlock id, and the skin with this
     * texture hash, owned by this profile id.
     */
    public static ItemStack createSkull(String name, String id, String ownerId, String textureHash) {
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", name);
        NBTTagCompound data = new NBTTagCompound();
        data.func_74778_a("id", id);
        NBTTagCompound texture = new NBTTagCompound();
        // The skin JSON is Base64-encoded from UTF-8 bytes and stored as the Value that
        // getSkullTexture reads back.
        String skin = "{\"textures\":{\"SKIN\":{\"url\":\"http://textures.minecraft.net/texture/" + textureHash + "\"}}}";
        texture.func_74778_a("Value", Base64.getEncoder().encodeToString(skin.getBytes(StandardCharsets.UTF_8)));
        NBTTagList textures = new NBTTagList();
        textures.func_74742_a(texture);
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74782_a("textures", textures);
        NBTTagCompound owner = new NBTTagCompound();
        owner.func_74778_a("Id", ownerId);
        owner.func_74782_a("Properties", properties);
        NBTTagCompound tag = new NBTTagCompound();
        // All three tags share one root, so getInternalName, getSkullTexture and getLore-style
        // readers all find their data on this stack.
        tag.func_74782_a("display", display);
        tag.func_74782_a("ExtraAttributes", data);
        tag.func_74782_a("SkullOwner", owner);
        ItemStack stack = new ItemStack(Items.field_151144_bL, 1, 3);
        stack.func_77982_d(tag);
        return stack;
    }

    /**
     * A new random profile id for a skull's owner.
     */
    public static String newOwnerId() {
        // A fresh random id on each call, so separate skulls get separate owners.
        return UUID.randomUUID().toString();
    }

    /**
     * The block an item frame hangs on: the one behind it.
     */
    public static BlockPos getHangingPos(EntityItemFrame frame) {
        return frame.func_174857_n().func_177972_a(frame.field_174860_b.func_176734_d());
    }
}
