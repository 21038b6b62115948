// Stand-in for the game's sound engine: a sound it plays is printed as "[sound] name".
package net.minecraft.client.audio;

public class SoundManager {
    public final SoundHandler field_148622_c;

    public SoundManager(SoundHandler handler) {
        field_148622_c = handler;
    }

    public void func_148611_c(ISound sound) {
        System.out.println("[sound] " + sound.func_147650_b());
    }
}
