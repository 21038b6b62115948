/*
 * Holds the latest skill exp gain as mutable state: the default constructor leaves zeroed values
 * with COMBAT type, set() overwrites every field and restamps the time, and toString renders it
 * for display.
 */
package app.features.skills;

import app.data.skills.SkillType;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Holds one skill exp gain for display: made empty, then filled by set().
 */
public class SkillExpGain {
    private double exp = 0,
            currentExp = 0,
            requiredExp = 0;
    private int count = 0;
    private SkillType skillType = SkillType.COMBAT;
    private long timestamp = System.currentTimeMillis();

    public SkillExpGain() {
    }

    public void set(double exp, double currentExp, double requiredExp, SkillType skillType, int count) {
        this.exp = exp;
        this.currentExp = currentExp;
        this.requiredExp = requiredExp;
        this.skillType = skillType;
        // The timestamp is reset on each set(), so getTimestamp reports the last update, not
        // construction.
        this.timestamp = System.currentTimeMillis();
        this.count = count;
    }

    @Override
    public String toString() {
        // Each number uses US grouping, e.g. exp 1234.5 becomes "1,234.5"; the § pairs are
        // formatting codes around the count and the current/required progress.
        return "+" + NumberFormat.getInstance(Locale.US).format(this.exp) + " §a[§6" + this.count + "§a] §b(" + NumberFormat.getInstance(Locale.US).format(this.currentExp) + "/" + NumberFormat.getInstance(Locale.US).format(this.requiredExp) + ")";
    }

    public double getExp() {
        return this.exp;
    }

    public double getCurrentExp() {
        return this.currentExp;
    }

    public double getRequiredExp() {
        return this.requiredExp;
    }

    public int getCount() {
        return this.count;
    }

    public SkillType getSkillType() {
        return this.skillType;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
