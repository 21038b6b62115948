/*
 * Maps each of six rarities to a fixed row of five increasing numbers; calling get with any rarity
 * not put here returns null.
 */
package app.Rarity.features.chests;

import java.util.HashMap;

import app.core.item.Rarity;

final class ChatKey extends HashMap<Rarity, double[]>{
    ChatKey(){
        this.put(Rarity.COMMON,new double[]{2,3,5,7,10});
        this.put(Rarity.UNCOMMON,new double[]{4,5,7,10,14});
        this.put(Rarity.RARE,new double[]{6,7,10,15,20});
        this.put(Rarity.EPIC,new double[]{8,10,15,20,30});
        this.put(Rarity.LEGENDARY,new double[]{10,14,20,27,40});
        this.put(Rarity.MYTHIC,new double[]{12,18,25,35,50});
    }
}
