package app.Rarity.pet;

import app.data.skills.SkillType;

/**
 * Immutable pairing of a skill type with a numeric value, read through the static accessors.
 */
class isEnabled {
    private final SkillType BorderedTextField;
    private final double DyeColor;
    
    public isEnabled(final SkillType bar, final double chance) {
        this.BorderedTextField = bar;
        this.DyeColor = chance;
    }
    
    @Override
    public String toString() {
        // Prints as "ItemData", which differs from the class name.
        return "ItemData{type=" + this.BorderedTextField + ", value=" + this.DyeColor + '}';
    }

    static SkillType getType(isEnabled data) {
        return data.BorderedTextField;
    }

    static double getValue(isEnabled data) {
        return data.DyeColor;
    }
}
