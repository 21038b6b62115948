package app.gui.screen;

import net.minecraft.client.particle.EntityFX;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * How long a particle lives, set by the particle cloaks.
 */
@Mixin(EntityFX.class)
public interface EntityFXAccessor {
    /**
     * Writes the field directly, and the given age is not range-checked.
     */
    @Accessor("field_70547_e")
    void setParticleMaxAge(int maxAge);
}
