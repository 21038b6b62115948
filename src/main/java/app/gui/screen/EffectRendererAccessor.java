package app.gui.screen;

import java.util.Map;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.particle.IParticleFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * The particle manager's factories by particle id, for the particle cloaks.
 */
@Mixin(EffectRenderer.class)
public interface EffectRendererAccessor {
    /**
     * Returns the manager's own map, so entries put here change which factory an id uses.
     */
    @Accessor("field_178932_g")
    Map<Integer, IParticleFactory> getParticleTypes();
}
