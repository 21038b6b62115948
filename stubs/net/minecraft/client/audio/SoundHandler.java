// Stand-in for the game's sound handler: the sound events it knows (by their first path part, as
// the game's sound list files them) and the engine that plays them.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
    private final SoundManager sndManager = new SoundManager(this);

    public SoundEventAccessorComposite func_147680_a(ResourceLocation location) {
        String path = location.func_110623_a();
        SoundCategory category = switch (path.substring(0, Math.max(0, path.indexOf('.')))) {
            case "note", "records" -> SoundCategory.RECORDS;
            case "mob" -> SoundCategory.MOBS;
            case "random", "dig", "step", "tile" -> SoundCategory.BLOCKS;
            case "ambient" -> SoundCategory.AMBIENT;
            case "game" -> SoundCategory.PLAYERS;
            default -> null;
        };
        return category == null ? null : new SoundEventAccessorComposite(category);
    }

    public void func_147682_a(ISound sound) {
        sndManager.func_148611_c(sound);
    }
}
