/*
 * Reads mining powder amounts from a JSON object into four counters that start at zero. Each
 * available amount is read before its spent total, because the spent total adds it in. An
 * exception stops the reading, and later fields keep their current values.
 */
package mod.skyblock.profile.mining;

import com.google.gson.JsonObject;

public class MiningPowder {
   public long mithrilPowder;
   public long gemstonePowder;
   public long spentMithrilPowder;
   public long spentGemstonePowder;

   /**
    * Example: powder_mithril 300 and powder_spent_mithril 700 give mithrilPowder 300 and
    * spentMithrilPowder 1000.
    */
   public MiningPowder(JsonObject object) {
      this.mithrilPowder = 0L;
      this.gemstonePowder = 0L;
      this.spentMithrilPowder = 0L;
      this.spentGemstonePowder = 0L;

      try {
         if (object.has("powder_mithril")) {
            this.mithrilPowder = object.get("powder_mithril").getAsLong();
         }

         // The "spent" values also include the powder still available.
         try {
            if (object.has("powder_spent_mithril")) {
               this.spentMithrilPowder = this.mithrilPowder + object.get("powder_spent_mithril").getAsLong();
            }
         } catch (Exception e) {
            // Rethrown to the outer catch, so a failure here skips every later field.
            throw passThrough(e);
         }

         try {
            if (object.has("powder_gemstone")) {
               this.gemstonePowder = object.get("powder_gemstone").getAsLong();
            }
         } catch (Exception e) {
            throw passThrough(e);
         }

         try {
            if (object.has("powder_spent_gemstone")) {
               this.spentGemstonePowder = this.gemstonePowder + object.get("powder_spent_gemstone").getAsLong();
            }
         } catch (Exception e) {
            throw passThrough(e);
         }
      } catch (Exception ignored) {
      }
   }

   /**
    * Returns the exception unchanged so callers can write throw passThrough(e).
    */
   private static Exception passThrough(Exception e) {
      return e;
   }
}
