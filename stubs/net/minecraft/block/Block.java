// Stand-in for the game's block type, with the registry of the blocks the program names. A
// coloured block (wool) has one state per dye colour, by metadata; the others have one state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class Block {
    private static final Map<String, Block> registry = new HashMap<>();
    private final String name;
    private final Material material;
    private final boolean coloured;
    private final IBlockState defaultState;

    public Block(String name, Material material) {
        this(name, material, false);
    }

    public Block(String name, Material material, boolean coloured) {
        this.name = "minecraft:" + name;
        this.material = material;
        this.coloured = coloured;
        this.defaultState = new State(coloured ? EnumDyeColor.WHITE : null);
        registry.put(this.name, this);
    }

    public static Block func_149684_b(String id) {
        return registry.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        // Each call builds a new state object, unlike the game, where each state is one shared
        // instance that can be compared by identity.
        return coloured ? new State(EnumDyeColor.values()[meta & 15]) : defaultState;
    }

    /** Render type: 3, a baked model, for every block here but fluids (1). */
    public int func_149645_b() {
        // Every non-fluid block gets 3 here, unlike the game, where some blocks such as air return
        // other types.
        return material.func_76224_d() ? 1 : 3;
    }

    public void func_149683_g() {
    }

    public int func_180644_h(IBlockState state) {
        return 0xFFFFFF;
    }

    public IBlockState func_176217_b(IBlockState state) {
        return state;
    }

    public Material func_149688_o() {
        return material;
    }

    @Override
    public String toString() {
        return name;
    }

    private class State implements IBlockState {
        private final EnumDyeColor color;

        private State(EnumDyeColor color) {
            this.color = color;
        }

        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty property) {
            // Only a property named color resolves here; the game looks up any property the
            // block's states hold.
            if (color == null || !property.func_177701_a().equals("color"))
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + name);
            return (T) color;
        }
    }
}
