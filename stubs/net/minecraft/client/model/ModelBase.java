// Stand-in for the game's entity model.
package net.minecraft.client.model;

public abstract class ModelBase {
    public boolean field_78091_s;

    public void func_178686_a(ModelBase other) {
        field_78091_s = other.field_78091_s;
    }
}
