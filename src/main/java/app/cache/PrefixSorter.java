package app.cache;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaConversionException;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;

import app.game.skill.Skill;
import app.game.skill.SkillData;

/** Maps each skill to its own data entry. */
public class PrefixSorter extends HashMap<Skill, SkillData>
{
  /**
   * Fills seven skills at construction, each with its own SkillData; a skill not listed here maps
   * to null.
   */
  public PrefixSorter()
  {
    put(Skill.FARMING, new SkillData(Skill.FARMING));
    put(Skill.FISHING, new SkillData(Skill.FISHING));
    put(Skill.FORAGING, new SkillData(Skill.FORAGING));
    put(Skill.COMBAT, new SkillData(Skill.COMBAT));
    put(Skill.ALCHEMY, new SkillData(Skill.ALCHEMY));
    put(Skill.ENCHANTING, new SkillData(Skill.ENCHANTING));
    put(Skill.MINING, new SkillData(Skill.MINING));
  }

  /** Lambda bootstrap that delegates to LambdaMetafactory. */
  public static CallSite bootstrap(MethodHandles.Lookup l, String name,
    MethodType type, MethodType t2, MethodHandle impl, MethodType t3)
    throws LambdaConversionException
  {
    // Same six arguments as LambdaMetafactory.metafactory, in the same order, so an invokedynamic
    // site can name this method as its bootstrap; a LambdaConversionException from the factory
    // propagates unchanged.
    return LambdaMetafactory.metafactory(l, name, type, t2, impl, t3);
  }
}
