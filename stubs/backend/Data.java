/*
 * Stand-in for the app's backend, which can't be had here: the plain data files it serves (see Backend).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * config.json (app config with its tab lists and ad-risk limits, the app's JSON config, the notice, the 我的 task rows,
 * check-in rewards, withdrawal amounts, pages) and shows.json (labels, shows and suggested search words),
 * read from the class path (backend/) or else from the folder named by -Dbackend.data (default stubs/backend).
 */
final class Data {
    final JsonObject config;
    final JsonObject shows;

    private Data(JsonObject config, JsonObject shows) {
        this.config = config;
        this.shows = shows;
    }

    static Data load() throws IOException {
        return new Data(read("config.json"), read("shows.json"));
    }

    private static JsonObject read(String name) throws IOException {
        String text;
        try (InputStream in = Data.class.getResourceAsStream(name)) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                File file = new File(System.getProperty("backend.data", "stubs/backend"), name);
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    JsonObject section(String name) {
        JsonElement value = config.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    JsonArray list(JsonObject holder, String name) {
        JsonElement value = holder.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    int coinRate() {
        return config.has("coinRate") ? config.get("coinRate").getAsInt() : 10000;
    }

    /** The show with this id, or null. */
    JsonObject show(long id) {
        for (JsonElement element : list(shows, "shows")) {
            JsonObject show = element.getAsJsonObject();
            if (show.get("id").getAsLong() == id) {
                return show;
            }
        }
        return null;
    }

    /** The label with this id, or null. */
    JsonObject label(long id) {
        for (JsonElement element : list(shows, "labels")) {
            JsonObject label = element.getAsJsonObject();
            if (label.get("id").getAsLong() == id) {
                return label;
            }
        }
        return null;
    }
}
