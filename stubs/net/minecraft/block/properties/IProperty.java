// Stand-in for a block-state property.
package net.minecraft.block.properties;

public interface IProperty {
    String func_177701_a();
}
