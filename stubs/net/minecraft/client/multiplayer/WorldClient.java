// Stand-in for the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class WorldClient extends World {
    public Entity func_73028_b(int id) {
        Entity entity = func_73045_a(id);
        if (entity != null) func_72900_e(entity);
        return entity;
    }

    /**
     * Ignores distanceDelay and plays at once; the game can delay distant sounds.
     */
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(
                new PositionedSoundRecord(new ResourceLocation(sound), volume, pitch, (float) x, (float) y, (float) z));
    }
}
