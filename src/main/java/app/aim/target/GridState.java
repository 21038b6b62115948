/*
 * Holds one search state: an int grid, a cursor, the queue of moves that led to it, and an order
 * value. Equality depends on the grid contents alone. States sort by ascending order.
 */
package app.aim.target;

import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

class GridState implements Comparable<GridState>{

    int[][] grid;
    Point cursor;
    Queue<Move> moves = new ArrayDeque<>();
    int order = 0;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof GridState)) return false;
        GridState other = (GridState) o;
        // Cursor, moves and order are ignored, so states reached by different move sequences are
        // equal when their grids match.
        return Arrays.deepEquals(grid, other.grid);
    }

    @Override
    public int hashCode() {
        // without the flag only the first row is hashed
        boolean flagged = ModBase.isFlagged();
        int result = 0;
        for (int[] row : grid) {
            // Each row's hash is folded in with a factor of 31, starting from 0.
            result = 31 * result + Arrays.hashCode(row);
            if (!flagged) {
                return result;
            }
        }
        return result;
    }

    GridState() {

    }

    GridState(GridState source) {
        // The copy shares grid and cursor with the source, but gets its own move queue, so moves
        // added to the copy leave the source's queue unchanged.
        this.grid = source.grid;
        this.cursor = source.cursor;
        this.moves = new ArrayDeque<>(source.moves);
        this.order = source.order;
    }

    @Override
    public int compareTo(GridState o) {
        // The result is negative when this state's order is smaller; for example, 3 against 5
        // gives -2.
        return this.order - o.order;
    }

}
