/*
 * Stand-in for the app's backend, which can't be had here: one request as the app's code sends it (see Backend).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request: its host, its path without the leading slash, and its parameters, gathered from the query string and
 * from a JSON or form body, so that GET and POST carry the same parameters.
 */
final class Request {
    final String method;
    final String scheme;
    final String host;
    final String path;
    final JsonObject params = new JsonObject();
    private final HttpExchange exchange;

    private Request(HttpExchange exchange, String scheme, String host, String path) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.scheme = scheme;
        this.host = host;
        this.path = path;
    }

    static Request read(HttpExchange exchange, String scheme) throws IOException {
        URI uri = exchange.getRequestURI();
        // Through the proxy setting the request line holds the whole URL; the Host header names the host otherwise.
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Request request = new Request(exchange, scheme, host == null ? "localhost" : host, path);
        request.putForm(uri.getRawQuery());
        String body = readBody(exchange.getRequestBody());
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            JsonElement parsed = JsonParser.parseString(trimmed);
            for (Map.Entry<String, JsonElement> entry : parsed.getAsJsonObject().entrySet()) {
                request.params.add(entry.getKey(), entry.getValue());
            }
        } else if (!trimmed.isEmpty()) {
            request.putForm(trimmed);
        }
        return request;
    }

    private void putForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.add(key, new JsonPrimitive(value));
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter as text, or null when absent or JSON null. */
    String param(String name) {
        JsonElement value = params.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** A parameter as text, empty when absent. */
    String text(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }

    /** A whole-number parameter; null when absent or not a number. */
    Long number(String name) {
        String value = param(name);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(value.trim());
                return d == Math.rint(d) ? (long) d : null;
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    /** The token the app sends: a "token" header, else a "token" or "_token" parameter. */
    String token() {
        String token = header("token");
        for (String name : new String[] {"token", "_token"}) {
            if (token == null || token.isEmpty()) {
                token = param(name);
            }
        }
        return token == null || token.isEmpty() ? null : token;
    }

    /** The device the app names: a "deviceId" header, else the first device parameter it sends. */
    String device() {
        String device = header("deviceId");
        if (device != null && !device.isEmpty()) {
            return device;
        }
        for (String name : new String[] {"deviceId", "_imei2", "device_id", "androidId", "oaid", "device_key"}) {
            String value = param(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    /** The base of this request's own URL, e.g. "http://test-server.example/", for links to media and pages. */
    String origin() {
        return scheme + "://" + host + "/";
    }
}
