// Stand-in for the world's scoreboard: the sidebar objective (display slot 1) and its scores.
package net.minecraft.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final Map<Integer, ScoreObjective> slots = new HashMap<>();
    private final List<Score> scores = new ArrayList<>();
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();

    public ScoreObjective func_96539_a(int slot) {
        return slots.get(slot);
    }

    public void func_96530_a(int slot, ScoreObjective objective) {
        slots.put(slot, objective);
    }

    public Collection<Score> func_96534_i(ScoreObjective objective) {
        // Ignores the objective: every added line is returned.
        List<Score> sorted = new ArrayList<>(scores);
        sorted.sort(Comparator.comparingInt(Score::func_96652_c));
        return sorted;
    }

    public ScorePlayerTeam func_96509_i(String player) {
        return teams.get(player);
    }

    /** Host side: adds a sidebar line below the others. */
    public void addLine(String line) {
        scores.add(new Score(line, -scores.size()));
    }
}
