// Stand-in for the player's inventory screen: the 27 main slots, then the hotbar.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GuiInventory extends GuiContainer {
    public GuiInventory(EntityPlayer player) {
        // The game's player container also has crafting and armour slots first; this stub has only
        // these 36, so slot numbers differ.
        super(new Container() {
            {
                InventoryPlayer inventory = player.field_71071_by;
                IInventory slots = new IInventory() {
                    public String func_70005_c_() {
                        return "container.inventory";
                    }

                    public int func_70302_i_() {
                        return 36;
                    }

                    public ItemStack func_70301_a(int index) {
                        return inventory.field_70462_a[index];
                    }

                    public void func_70299_a(int index, ItemStack stack) {
                        inventory.func_70299_a(index, stack);
                    }
                };
                for (int row = 0; row < 3; row++)
                    for (int col = 0; col < 9; col++) func_75146_a(new Slot(slots, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
                for (int col = 0; col < 9; col++) func_75146_a(new Slot(slots, col, 8 + col * 18, 142));
            }
        });
    }
}
