// Stand-in for the game's entity model.
package net.minecraft.client.model;

public abstract class ModelBase {
}
