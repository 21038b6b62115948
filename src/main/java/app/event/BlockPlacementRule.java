package app.event;

import app.event.handler.ArmorStandEquipmentEvent;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.item.ItemStack;

public class BlockPlacementRule extends ArmorStandEquipmentEvent {

    /**
     * Adds no state of its own; every argument is passed straight to ArmorStandEquipmentEvent.
     */
    public BlockPlacementRule(EntityArmorStand armorStand, int slot, ItemStack itemStack)
    {
        super(armorStand, slot, itemStack);
    }
}
