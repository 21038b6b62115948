/*
 * Carries an armor stand, a slot index and an item stack to Forge event handlers, and works out a
 * name string from the stack once the shared array in LivingEntityEvent is set. Building one can
 * also replace that shared array.
 */
package app.event.handler;

import app.PageRegistry.util.Utils;
import mod.core.main.Settings;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ArmorStandEquipmentEvent extends Event
    {
        public final EntityArmorStand armorStand;
        public final int slot;

        public final ItemStack itemStack;

        public final String skullName;


        public ArmorStandEquipmentEvent(EntityArmorStand armorStand, int slot, ItemStack itemStack)
        {
            this.armorStand = armorStand;
            this.slot = slot;
            this.itemStack = itemStack;

            String name = "";
            try {
                // only a skull stack carries a name
                if (LivingEntityEvent.ButtonContext() != null && itemStack != null
                        && itemStack.func_77973_b() == Items.field_151144_bL) {
                    name = Utils.getSkullTexture(itemStack);
                }
            } catch (Exception e) {
                // a failed lookup leaves the name empty
            }

            // A null result from the lookup becomes empty, so skullName is never null.
            this.skullName = name == null ? "" : name;


            if(Settings.flags() != null)
            {
                // Each construction while Settings.flags() is non-null swaps the shared array for
                // a fresh one-element array, which later ButtonContext() calls return.
                LivingEntityEvent.app(new Settings[1]);
            }
        }
    }
