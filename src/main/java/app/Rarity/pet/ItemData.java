/*
 * A skill type paired with a number; the static getters read either field from a given instance,
 * and toString shows both.
 */
package app.Rarity.pet;

import app.data.skills.SkillType;

class ItemData {
    private final SkillType type;
    private final double value;
    
    public ItemData(final SkillType type, final double value) {
        this.type = type;
        this.value = value;
    }
    
    @Override
    public String toString() {
        return "ItemData{type=" + this.type + ", value=" + this.value + '}';
    }

    static SkillType getType(ItemData data) {
        return data.type;
    }

    static double getValue(ItemData data) {
        return data.value;
    }
}
