package app.aim.target;

import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

class HudOverlay implements Comparable<HudOverlay>{

    int[][] CosmeticKeys;
    Point cursor;
    Queue<ButtonContext> depth = new ArrayDeque<>();
    int order = 0;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof HudOverlay)) return false;
        HudOverlay hudOverlay = (HudOverlay) o;
        return Arrays.deepEquals(CosmeticKeys, hudOverlay.CosmeticKeys);
    }

    @Override
    public int hashCode() {
        // without the flag only the first row is hashed
        boolean flagged = ModBase.isFlagged();
        // Rows are folded in order as result * 31 + row hash.
        int result = 0;
        for (int[] CosmeticKey : CosmeticKeys) {
            result = 31 * result + Arrays.hashCode(CosmeticKey);
            if (!flagged) {
                return result;
            }
        }
        return result;
    }

    HudOverlay() {

    }

    HudOverlay(HudOverlay HudOverlay) {
        // The grid array and cursor are shared with the source object; only the queue is a new
        // copy.
        this.CosmeticKeys = HudOverlay.CosmeticKeys;
        this.cursor = HudOverlay.cursor;
        this.depth = new ArrayDeque<>(HudOverlay.depth);
        this.order = HudOverlay.order;
    }

    @Override
    public int compareTo(HudOverlay o) {
        // Sorts ascending by order; for example, 2 against 5 gives -3.
        return this.order - o.order;
    }

}
