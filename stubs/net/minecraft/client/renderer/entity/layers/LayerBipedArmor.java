// Stand-in for the game's armour layer of players and zombies.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;

public class LayerBipedArmor extends LayerArmorBase<ModelBase> {
}
