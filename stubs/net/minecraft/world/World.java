// Stand-in for the game's world: its entities, blocks and scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.field_145783_c == id) return entity;
        }
        return null;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }
}
