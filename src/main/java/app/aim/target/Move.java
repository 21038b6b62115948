/*
 * Pairs a point with an integer index, as one step stored in a GridState's move queue.
 */
package app.aim.target;

import java.awt.Point;

class Move {

    Point point;
    int index;

    Move() {

    }

}
