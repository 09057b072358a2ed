package app.meta;

import java.net.URL;

/**
 * A measurement vendor's verification script: where it is loaded from.
 */
public class ScriptSource {

    private final URL url;

    public ScriptSource(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
