// Stand-in for the game's sound player: prints "[sound] name".
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(ISound sound) {
        System.out.println("[sound] " + sound.func_147650_b());
    }
}
