// Stand-in for the game's sound event entry: its category.
package net.minecraft.client.audio;

public class SoundEventAccessorComposite {
    private final SoundCategory category;

    public SoundEventAccessorComposite(SoundCategory category) {
        this.category = category;
    }

    public SoundCategory func_148728_d() {
        return category;
    }
}
