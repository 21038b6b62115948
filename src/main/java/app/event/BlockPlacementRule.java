package app.event;

import app.event.handler.ClickHandler2;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.item.ItemStack;

public class BlockPlacementRule extends ClickHandler2 {

    /**
     * Adds no state of its own; every argument is passed straight to ClickHandler2.
     */
    public BlockPlacementRule(EntityArmorStand armorStand, int ChatReceiver, ItemStack itemStack)
    {
        super(armorStand, ChatReceiver, itemStack);
    }
}
