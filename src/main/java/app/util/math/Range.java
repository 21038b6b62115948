package app.util.math;

public class Range {
    /**
     * Maps a fraction (0..1) onto min..max and rounds it to the nearest multiple of step above
     * min; a step of 0 keeps the exact value.
     */
    public static float remap(float fraction, float min, float max, float step) {
        float value = min + (max - min) * fraction;
        // For example, fraction 0.5, min 0, max 10 and step 3 give a value of 5, which rounds to
        // 6.
        return step > 0.0F ? min + Math.round((value - min) / step) * step : value;
    }
}
