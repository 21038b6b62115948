package mod.client.cosmetic.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * One point of a particle cloak: its place relative to the player (x to the side, y up, z to the
 * back) and, when the cloak colours it, its colour (red, green, blue 0-1, alpha 0-255).
 */
@Getter
public class CloakPoint {
    private final double x;
    private final double y;
    private final double z;
    @Setter
    private float red;
    @Setter
    private float green;
    @Setter
    private float blue;
    @Setter
    private float alpha = 255;
    @Setter
    @Getter(AccessLevel.NONE)
    private boolean customColor;

    public CloakPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean hasColor() {
        return customColor;
    }

    /**
     * The colour as the cloak JSON writes it: red, green, blue on the 0-255 scale, then alpha.
     */
    public JsonArray toColorJson(JsonParser parser) {
        JsonArray color = new JsonArray();
        // No rounding happens here, so red 0.5 is written as 127.5.
        color.add(new JsonPrimitive(red * 255));
        color.add(new JsonPrimitive(green * 255));
        color.add(new JsonPrimitive(blue * 255));
        color.add(new JsonPrimitive(alpha));
        return color;
    }
}
