/*
 * Holds a fixed map, filled once in the constructor, where each of ten integer keys is paired with
 * one digit from 0 to 9.
 */
package app.target.overlay;

import java.util.HashMap;

// lookup table from code values to the digits 0-9
final class DigitCodes extends HashMap<Integer, Integer> {
   DigitCodes() {
      this.put(0, 0);
      this.put(5920, 1);
      this.put(6953, 2);
      this.put(61625, 3);
      this.put(15129, 4);
      this.put(11072, 5);
      this.put(12997, 6);
      this.put(22265, 7);
      this.put(45008, 8);
      this.put(12017, 9);
   }
}
