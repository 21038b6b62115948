// Stand-in for the game's block type, with the registry of the blocks the program names; each
// block has one state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
    private static final Map<String, Block> registry = new HashMap<>();
    private final String name;
    private final Material material;
    private final IBlockState defaultState = () -> this;

    public Block(String name, Material material) {
        this.name = "minecraft:" + name;
        this.material = material;
        registry.put(this.name, this);
    }

    public static Block func_149684_b(String id) {
        return registry.get(id.contains(":") ? id : "minecraft:" + id);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Material func_149688_o() {
        return material;
    }

    @Override
    public String toString() {
        return name;
    }
}
