package app.Rarity.internal.internal.boss;

/**
 * Two states only; no values besides these exist.
 */
enum MasteryLevel
{
    MASTERY, NONE;
}
