/*
 * Contract for objects that can give both a JSON object and a text string.
 */
package mod.features.render;

import com.google.gson.JsonObject;

public interface JsonTextProvider {
	public JsonObject toJson();
	public String getText();
}
