// Stand-in for the game's boss health bar: the name it shows.
package net.minecraft.entity.boss;

public class BossStatus {
    public static String field_82827_c;
}
