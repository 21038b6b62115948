/*
 * Two-value enum: MASTERY or NONE.
 */
package app.Rarity.internal.internal.boss;

public enum MasteryLevel
{
    MASTERY, NONE;
}
