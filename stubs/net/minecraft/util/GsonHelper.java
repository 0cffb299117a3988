// Stand-in.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    /**
     * Values of the wrong type raise Gson's own errors, not JsonSyntaxException as in Minecraft.
     */
    private static JsonElement get(JsonObject json, String name) {
        if (!json.has(name)) {
            throw new JsonSyntaxException("Missing " + name);
        }
        return json.get(name);
    }

    public static String m_13906_(JsonObject json, String name) {
        return get(json, name).getAsString();
    }

    public static int m_13927_(JsonObject json, String name) {
        return get(json, name).getAsInt();
    }

    public static JsonObject m_13930_(JsonObject json, String name) {
        return get(json, name).getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String name) {
        return get(json, name).getAsJsonArray();
    }
}
