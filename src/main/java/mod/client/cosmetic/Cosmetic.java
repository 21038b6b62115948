package mod.client.cosmetic;

import com.google.gson.JsonObject;

/**
 * A cosmetic that writes itself back to JSON, with its kind.
 */
public interface Cosmetic {
    /**
     * The JSON form of this cosmetic, as it would be written out.
     */
    JsonObject toJson();

    String getCosmeticType();
}
