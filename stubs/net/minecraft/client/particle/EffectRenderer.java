// Stand-in for the game's particle manager: a factory for each particle type; a particle added is
// printed (see EntityFX.toString).
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.EnumParticleTypes;

public class EffectRenderer {
    private final Map<Integer, IParticleFactory> field_178932_g = new HashMap<>();

    public EffectRenderer() {
        for (EnumParticleTypes type : EnumParticleTypes.values()) {
            field_178932_g.put(type.func_179348_c(), (id, world, x, y, z, xSpeed, ySpeed, zSpeed, params) ->
                    new EntityFX(type, world, x, y, z, xSpeed * 0.1, ySpeed * 0.1, zSpeed * 0.1));
        }
    }

    /**
     * Prints the particle; the game queues it to be updated and drawn.
     */
    public void func_78873_a(EntityFX particle) {
        System.out.println(particle);
    }
}
