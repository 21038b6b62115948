// Stand-in for the game's lightning bolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;

public class EntityLightningBolt extends Entity {
}
