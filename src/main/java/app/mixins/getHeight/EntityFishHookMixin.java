/*
 * Redirects the material test in the fish hook's tick so that, with both the mod and lava fishing
 * enabled, the hook checks its bounding box against a fixed material instead of the one the tick
 * passed.
 */
package app.mixins.getHeight;

import mod.core.main.Settings;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EntityFishHook.class)
public abstract class EntityFishHookMixin extends Entity {

    /**
     * Needed only so the class compiles against Entity's World constructor.
     */
    public EntityFishHookMixin(World worldIn) {
        super(worldIn);
    }

    // When enabled, the hook checks for lava instead of the requested material
    @Redirect(method = "func_70071_h_",  at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;func_72830_b(Lnet/minecraft/util/AxisAlignedBB;Lnet/minecraft/block/material/Material;)Z"))
    private boolean isMaterialInBB(World world, AxisAlignedBB bb, Material material) {
        // If either flag is off, the caller's own material is tested, so the tick behaves as it
        // does without this mixin.
        return Settings.enabled && Settings.lavaFishing ? world.func_72830_b(bb, Material.field_151587_i) : world.func_72830_b(bb, material);
    }
}
