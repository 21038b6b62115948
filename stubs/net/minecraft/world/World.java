// Stand-in for the game's world: its entities, blocks and scoreboard.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            // Tests only each entity's position, inclusive at both ends, while the game tests
            // whether the entity's bounding box meets the box.
            if (type.isInstance(entity) && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d
                    && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e
                    && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f) found.add((T) entity);
        }
        return found;
    }

    public <T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = func_72872_a(type, box);
        found.removeIf(entity -> !filter.apply(entity));
        return found;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.field_145783_c == id) return entity;
        }
        return null;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Host side: the blocks set so far. */
    public Map<BlockPos, IBlockState> blocks() {
        return blocks;
    }

    public boolean func_72830_b(AxisAlignedBB box, Material material) {
        // The game loops x up to floor(maxX + 1), so for maxX = 5.0 it checks block 5, which ceil
        // stops short of here.
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++)
                    if (func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o() == material) return true;
        return false;
    }

    /**
     * Spawns nothing in this stub, unlike the game.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
    }

    public void func_72939_s() {
        // Ticks each entity but, unlike the game, removes none marked dead.
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            entity.field_70142_S = entity.field_70165_t;
            entity.field_70137_T = entity.field_70163_u;
            entity.field_70136_U = entity.field_70161_v;
            entity.func_70071_h_();
        }
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Ignores flags, height limits and neighbour updates, and returns true even when nothing
        // changes, unlike the game.
        blocks.put(pos, state);
        return true;
    }
}
