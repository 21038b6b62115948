package app.features.skills;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * A total of skill exp as levels done and the exp towards the next.
 */
class SkillLevelTest {
    @Test
    void countsTheLevelsTheExpCoversAndKeepsTheRest() {
        // 49 exp is short of level 1. 375 covers exactly three levels with 0 left. A huge total
        // gives 50.
        assertEquals(0, SkillLevel.fromExp(49).getLevel());
        SkillLevel level = SkillLevel.fromExp(375);
        assertEquals(3, level.getLevel());
        assertEquals(0, level.getRemainingExp());
        assertEquals(50, SkillLevel.fromExp(1e9).getLevel());
    }
}
