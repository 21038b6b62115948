package app.Rarity.events;

import java.util.HashMap;

/**
 * The timers by the skull texture of the armor stand that shows them. No file of the mod names
 * which textures and times it holds, so it is empty.
 */
class SkullTimers extends HashMap<String, StandTimer> {
}
