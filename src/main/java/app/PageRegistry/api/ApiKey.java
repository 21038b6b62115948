package app.PageRegistry.api;

/**
 * The web API's names whose items have no price key; no file of the mod names any.
 */
public enum ApiKey {
    /**
     * There are no constants, so values() is empty and the constructor never runs.
     */
    ;

    public final String apiName;

    ApiKey(String apiName) {
        this.apiName = apiName;
    }
}
