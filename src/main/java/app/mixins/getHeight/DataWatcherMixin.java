/*
 * Intercepts the value write inside DataWatcher's update method. When the mod is enabled and
 * watched object 2 of an armor stand is about to receive a different string, an
 * ArmorStandNameEvent is posted first, and whatever name the event holds afterwards is stored. All
 * other writes pass through unchanged.
 */
package app.mixins.getHeight;

import app.event.CosmeticKeys.ArmorStandNameEvent;
import mod.core.main.Settings;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(DataWatcher.class)
public abstract class DataWatcherMixin {
    @Shadow @Final private Entity field_151511_a;
    @Redirect(method = "func_75687_a", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/DataWatcher$WatchableObject;func_75673_a(Ljava/lang/Object;)V"))
    public void setObject(DataWatcher.WatchableObject object, Object value) {
        // Watched object 2 is the custom name tag
        if(Settings.enabled && object.func_75672_a() == 2) {
            if (this.field_151511_a instanceof EntityArmorStand && value instanceof String) {
                String s = (String)value;
                String s2 = this.field_151511_a.func_95999_t();
                EntityArmorStand armorStand = ((EntityArmorStand) this.field_151511_a);
                // Identical names post no event, so re-sending the same name costs nothing.
                if(!s.equals(s2)) {
                    // An empty current name counts as "no previous name", so the two-argument
                    // event is used; otherwise the old name is passed too.
                    ArmorStandNameEvent e = s2.isEmpty() ? new ArmorStandNameEvent(armorStand, s) : new ArmorStandNameEvent(armorStand, s, s2);
                    // A cancelled event removes the armor stand from the world
                    if(MinecraftForge.EVENT_BUS.post(e))
                        this.field_151511_a.func_130014_f_().func_72900_e(this.field_151511_a);
                    // The name is read back after posting, even when cancelled, so listeners can
                    // rewrite it.
                    value = e.name;
                }
            }
        }
        // Every path ends in the original setter, so no write is dropped.
        object.func_75673_a(value);
    }
}
