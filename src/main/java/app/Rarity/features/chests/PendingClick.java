/*
 * Maps each of six rarities to five increasing numbers; every row starts and ends at twice
 * ChatKey's values for the same rarity, so COMMON's 2 and 10 become 4 and 20.
 */
package app.Rarity.features.chests;

import java.util.HashMap;

import app.core.item.Rarity;

final class PendingClick extends HashMap<Rarity,double[]>{

    PendingClick(){
        this.put(Rarity.COMMON,new double[]{4,6,10,14,20});
        this.put(Rarity.UNCOMMON,new double[]{8,10,14,20,28});
        this.put(Rarity.RARE,new double[]{12,14,20,30,40});
        this.put(Rarity.EPIC,new double[]{16,18,28,44,60});
        this.put(Rarity.LEGENDARY,new double[]{20,24,36,58,80});
        this.put(Rarity.MYTHIC,new double[]{24,30,45,75,100});
    }
}
