package app.PageRegistry.util;

public interface BaseListScreen {
    String getName();

    /**
     * An empty array returns null whether or not Config is enabled.
     */
    static BaseListScreen find(BaseListScreen[] array, String string) {
        BaseListScreen o = null;
        double d = 0.0;
        boolean bl = Config.isEnabled();
        BaseListScreen[] baseListScreenArray = array;
        int n = baseListScreenArray.length;
        int n2 = 0;
        // With Config enabled, every entry is scored and the best one kept.
        while (n2 < n) {
            BaseListScreen baseListScreen = baseListScreenArray[n2];
            // When disabled, the first entry is returned without any matching
            if (!bl) {
                return baseListScreen;
            }
            double d3 = Crypto.similarity(string, baseListScreen.getName());
            // Only scores above 0.7 count, and ties keep the earlier entry; if nothing qualifies
            // the result is null.
            if (d3 > 0.7 && d3 > d) {
                d = d3;
                o = baseListScreen;
            }
            ++n2;
        }
        return o;
    }
}
