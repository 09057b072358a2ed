package app.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.meta.ScriptSource;

/**
 * Writes verification scripts into the JSON a measurement session starts with.
 */
public class AdLoader2 {

    /** Puts the script's URL into json under its vendor key. */
    public static void putScript(JSONObject json, String vendorKey, ScriptSource script) {
        try {
            json.put(vendorKey, script.getUrl().toExternalForm());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
