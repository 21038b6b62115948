/*
 * Holds six fixed part-name strings in insertion order; since it is an ordinary mutable list,
 * callers can add or remove entries after construction.
 */
package app.Rarity.features.chests;

import java.util.ArrayList;

public final class PrecursorPartNames extends ArrayList<String> {
    public PrecursorPartNames(){
        this.add("Electron Transmitter");
        this.add("FTX 3070");
        this.add("Robotron Reflector");
        this.add("Superlite Motor");
        this.add("Control Switch");
        this.add("Synthetic Heart");
    }
}
