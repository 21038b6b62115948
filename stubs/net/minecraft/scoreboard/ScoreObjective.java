// Stand-in for a scoreboard objective.
package net.minecraft.scoreboard;

public class ScoreObjective {
    private String displayName;

    public ScoreObjective(String displayName) {
        this.displayName = displayName;
    }

    public String func_96678_d() {
        return displayName;
    }

    public void func_96681_a(String name) {
        // Unlike the game, notifies no scoreboard.
        displayName = name;
    }
}
