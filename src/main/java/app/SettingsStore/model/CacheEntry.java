package app.SettingsStore.model;

import java.util.ArrayList;

/**
 * Holds app.data.cache.CacheEntry elements; this class shares only that simple name.
 */
public class CacheEntry extends ArrayList<app.data.cache.CacheEntry>
{

}
