package app.data.skills;

/**
 * What the mod keeps of one skill; no file of the mod names more than the skill.
 */
public class SkillData {
    /**
     * Final, so an instance stays bound to one skill.
     */
    public final SkillType skill;

    public SkillData(SkillType skill) {
        this.skill = skill;
    }
}
