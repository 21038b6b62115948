/*
 * Builds a HashMap that starts with one new SkillData for each of seven skill types, keyed by that
 * same type, and offers a static bootstrap that hands its arguments straight to LambdaMetafactory.
 */
package app.cache;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaConversionException;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.HashMap;

import app.data.skills.SkillData;
import app.data.skills.SkillType;

/** Maps each skill to its own data entry. */
public class SkillMap extends HashMap<SkillType, SkillData>
{
  /**
   * Each entry's SkillData is built with the type it is stored under, so a get on these seven keys
   * returns non-null until removed.
   */
  public SkillMap()
  {
    put(SkillType.FARMING, new SkillData(SkillType.FARMING));
    put(SkillType.FISHING, new SkillData(SkillType.FISHING));
    put(SkillType.FORAGING, new SkillData(SkillType.FORAGING));
    put(SkillType.COMBAT, new SkillData(SkillType.COMBAT));
    put(SkillType.ALCHEMY, new SkillData(SkillType.ALCHEMY));
    put(SkillType.ENCHANTING, new SkillData(SkillType.ENCHANTING));
    put(SkillType.MINING, new SkillData(SkillType.MINING));
  }

  /** Lambda bootstrap that delegates to LambdaMetafactory. */
  public static CallSite bootstrap(MethodHandles.Lookup l, String name,
    MethodType type, MethodType t2, MethodHandle impl, MethodType t3)
    throws LambdaConversionException
  {
    // Arguments pass through unchanged and in order; mismatched method types raise
    // LambdaConversionException.
    return LambdaMetafactory.metafactory(l, name, type, t2, impl, t3);
  }
}
