/*
 * Converts a total exp amount into completed levels plus leftover exp, using SkillType's per-level
 * requirements; fromExp is the only way in.
 */
package app.features.skills;

import app.data.skills.SkillType;

class SkillLevel {
    private final int level;
    private final double remainingExp;

    private SkillLevel(int level, double exp) {
        this.level = level;
        this.remainingExp = exp;
    }

    // Subtracts each level's exp requirement while the remaining exp still covers it.
    private static SkillLevel create(double exp) {
        int lvl = 0;
        // The length check also stops at the table's end, so exp beyond every requirement stays as
        // remaining exp.
        while (lvl < SkillType.getLevelExp().length && exp >= SkillType.getLevelExp()[lvl])
            exp -= SkillType.getLevelExp()[lvl++];

        return new SkillLevel(lvl, exp);
    }

    public int getLevel() {
        return level;
    }

    public double getRemainingExp() {
        return remainingExp;
    }

    static SkillLevel fromExp(double exp){
        return create(exp);
    }
}
