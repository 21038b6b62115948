// Stand-in for the game's world: its entities and its scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.field_145783_c == id) return entity;
        }
        return null;
    }
}
