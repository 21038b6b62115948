// Stand-in for the game's world.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;

public class World {
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }
}
