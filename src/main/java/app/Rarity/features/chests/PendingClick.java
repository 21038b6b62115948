package app.Rarity.features.chests;

import java.util.HashMap;

import app.core.item.DyeColor;

/**
 * Same shape as ChatKey, five rising values per rarity, each row roughly double ChatKey's.
 */
final class PendingClick extends HashMap<DyeColor,double[]>{

    PendingClick(){
        this.put(DyeColor.COMMON,new double[]{4,6,10,14,20});
        this.put(DyeColor.UNCOMMON,new double[]{8,10,14,20,28});
        this.put(DyeColor.RARE,new double[]{12,14,20,30,40});
        this.put(DyeColor.EPIC,new double[]{16,18,28,44,60});
        this.put(DyeColor.LEGENDARY,new double[]{20,24,36,58,80});
        this.put(DyeColor.MYTHIC,new double[]{24,30,45,75,100});
    }
}
