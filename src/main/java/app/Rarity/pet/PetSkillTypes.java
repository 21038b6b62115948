/*
 * Maps upper-case pet type names to the skill each counts toward; the instance initializer fills
 * the six entries whenever a map is constructed.
 */
package app.Rarity.pet;

import app.data.skills.SkillType;

import java.util.HashMap;

final class PetSkillTypes extends HashMap<String, SkillType> {
    {
        this.put("SQUID", SkillType.FISHING);
        this.put("RABBIT", SkillType.FARMING);
        this.put("WOLF", SkillType.COMBAT);
        this.put("GUARDIAN", SkillType.ENCHANTING);
        this.put("OCELOT", SkillType.FORAGING);
        this.put("SILVERFISH", SkillType.MINING);
    }
}
