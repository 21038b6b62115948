/*
 * Holds per-crystal placement totals and found flags that are read once from a JSON object, then
 * looked up by CrystalType. The JSON constructor fills the fields key by key and finally derives
 * minTotalPlaced, the smallest of the five placement counts. getCount and isFound map an enum
 * value to the matching field. minTotalPlaced is only refreshed by computeMinTotal, so code that
 * writes the count fields directly must call it afterwards.
 */
package app.DyeColor.mining.crystals;

import com.google.gson.JsonObject;

/**
 * Holds the placed counts and found states of the respective crystals.
 */
public class CrystalProgress {
  /**
   * Only these five crystals have placement counts; jasper and ruby carry only a found flag.
   */
  public long jadeTotalPlaced = 0;
  public long amberTotalPlaced = 0;
  public long topazTotalPlaced = 0;
  public long sapphireTotalPlaced = 0;
  public long amethystTotalPlaced = 0;
  public long minTotalPlaced = 0;
  public boolean jadeFound = false;
  public boolean amberFound = false;
  public boolean topazFound = false;
  public boolean sapphireFound = false;
  public boolean amethystFound = false;
  public boolean jasperFound = false;
  public boolean rubyFound = false;

  public CrystalProgress() {
  }

  /**
   * Creates a new CrystalProgress. Parsing stops at the first malformed crystal entry.
   *
   * @param json the crystal data
   */
  public CrystalProgress(JsonObject json) {
    // When an entry fails, entries already read keep their values and all later fields stay at
    // their defaults.
    try {
      if (json.has("jade_crystal")) {
        JsonObject jadeObj = json.getAsJsonObject("jade_crystal");
        // total_placed is required whenever the crystal key exists: if it is missing, get returns
        // null, and the resulting NullPointerException is caught below.
        jadeTotalPlaced = jadeObj.get("total_placed").getAsLong();
        jadeFound = false;
        // state is optional, and only the exact string "FOUND" sets the flag: "NOT_FOUND" or an
        // absent state both leave it false.
        if (jadeObj.has("state")) {
          if (jadeObj.get("state").getAsString().equals("FOUND")) {
            jadeFound = true;
          }
        }
      }
      if (json.has("amber_crystal")) {
        JsonObject amberObj = json.getAsJsonObject("amber_crystal");
        amberTotalPlaced = amberObj.get("total_placed").getAsLong();
        amberFound = false;
        if (amberObj.has("state")) {
          if (amberObj.get("state").getAsString().equals("FOUND")) {
            amberFound = true;
          }
        }
      }
      if (json.has("topaz_crystal")) {
        JsonObject topazObj = json.getAsJsonObject("topaz_crystal");
        topazTotalPlaced = topazObj.get("total_placed").getAsLong();
        topazFound = false;
        if (topazObj.has("state")) {
          if (topazObj.get("state").getAsString().equals("FOUND")) {
            topazFound = true;
          }
        }
      }
      if (json.has("sapphire_crystal")) {
        JsonObject sapphireObj = json.getAsJsonObject("sapphire_crystal");
        sapphireTotalPlaced = sapphireObj.get("total_placed").getAsLong();
        sapphireFound = false;
        if (sapphireObj.has("state")) {
          if (sapphireObj.get("state").getAsString().equals("FOUND")) {
            sapphireFound = true;
          }
        }
      }
      if (json.has("amethyst_crystal")) {
        JsonObject amethystObj = json.getAsJsonObject("amethyst_crystal");
        amethystTotalPlaced = amethystObj.get("total_placed").getAsLong();
        amethystFound = false;
        if (amethystObj.has("state")) {
          if (amethystObj.get("state").getAsString().equals("FOUND")) {
            amethystFound = true;
          }
        }
      }
      // Jasper and ruby entries are read only for state; any total_placed they contain is ignored.
      if (json.has("jasper_crystal")) {
        JsonObject jasperObj = json.getAsJsonObject("jasper_crystal");
        jasperFound = false;
        if (jasperObj.has("state")) {
          if (jasperObj.get("state").getAsString().equals("FOUND")) {
            jasperFound = true;
          }
        }
      }
      if (json.has("ruby_crystal")) {
        JsonObject rubyObj = json.getAsJsonObject("ruby_crystal");
        rubyFound = false;
        if (rubyObj.has("state")) {
          if (rubyObj.get("state").getAsString().equals("FOUND")) {
            rubyFound = true;
          }
        }
      }
    } catch (Exception ex) {
    }
    // This runs outside the try, so the minimum is still derived after a parse failure, from
    // whatever counts were read before it.
    computeMinTotal();
  }

  /**
   * Gets the count by crystal type.
   * 
   * @param type the crystal type
   * @return count
   */
  public long getCount(CrystalType type) {
    // A null type throws NullPointerException here. JASPER, RUBY and any other type fall to the
    // default and report 0.
    switch (type) {
      case JADE:
        return this.jadeTotalPlaced;
      case AMBER:
        return this.amberTotalPlaced;
      case TOPAZ:
        return this.topazTotalPlaced;
      case SAPPHIRE:
        return this.sapphireTotalPlaced;
      case AMETHYST:
        return this.amethystTotalPlaced;
      default:
        return 0;
    }
  }

  /**
   * Is a crystal found?
   * 
   * @param type the crystal type
   * @return boolean
   */
  public boolean isFound(CrystalType type) {
    // Unlike getCount, this covers all seven crystals; any other type reports false.
    switch (type) {
      case JADE:
        return jadeFound;
      case AMBER:
        return amberFound;
      case TOPAZ:
        return topazFound;
      case SAPPHIRE:
        return sapphireFound;
      case AMETHYST:
        return amethystFound;
      case JASPER:
        return jasperFound;
      case RUBY:
        return rubyFound;
      default:
        return false;
    }
  }

  /**
   * Computes the min total.
   */
  public void computeMinTotal() {
    // For example, counts 7, 3, 9, 4 and 5 give 3. A crystal absent from the JSON keeps its count
    // of 0, which pulls the minimum down to 0.
    minTotalPlaced = Math.min(jadeTotalPlaced,
        Math.min(amberTotalPlaced, Math.min(topazTotalPlaced, Math.min(sapphireTotalPlaced, amethystTotalPlaced))));
  }
}
