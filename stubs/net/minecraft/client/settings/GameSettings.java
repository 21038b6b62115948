// Stand-in for the game's settings: the key bindings.
package net.minecraft.client.settings;

public class GameSettings {
    /** 0 first person, 1 third person behind, 2 in front. */
    public int field_74320_O = 0;
    /** The render distance, in chunks. */
    public int field_151451_c = 8;
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");

    /**
     * Only three here; the game lists every binding.
     */
    public KeyBinding[] field_74324_K = {field_74351_w, field_74368_y, field_74314_A};
}
