// Stand-in for the game's first-person item renderer: the item in hand follows the held item one
// tick late (the equip animation), and a map in hand is drawn through the map renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.MapItemRenderer;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.MapData;

public class ItemRenderer {
    private final MapItemRenderer mapRenderer = new MapItemRenderer();
    private ItemStack field_78453_b;

    public void func_78441_a() {
        field_78453_b = Minecraft.func_71410_x().field_71439_g.func_70694_bm();
    }

    public void func_78440_a(float partialTicks) {
        // Only maps are drawn here; the game draws any held item and the arm.
        if (field_78453_b != null && field_78453_b.func_77973_b() instanceof ItemMap)
            mapRenderer.func_148250_a(new MapData(field_78453_b.func_82833_r()), false);
    }
}
