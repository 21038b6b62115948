// Stand-in for the game's UI sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) {
        this.location = location;
    }

    public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
        return new PositionedSoundRecord(location);
    }

    @Override
    public ResourceLocation func_147650_b() {
        return location;
    }
}
