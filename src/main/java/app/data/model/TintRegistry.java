package app.data.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The tints kept for entities (read for dragons by the living-entity renderer); no file of the mod
 * names what adds them.
 */
public class TintRegistry {
    /**
     * The map holds its keys strongly, so an entity stays referenced until its entry is removed.
     */
    public static final Map<Entity, TintEntry> tintColors = new HashMap<>();
}
