package app.meta;

import java.util.Map;

/**
 * The context a measurement session starts in: the verification scripts, by vendor key.
 */
public class StringUtils2 {

    private final Map<String, ScriptSource> scriptSources;

    public StringUtils2(Map<String, ScriptSource> scriptSources) {
        this.scriptSources = scriptSources;
    }

    public Map<String, ScriptSource> getScriptSources() {
        return scriptSources;
    }
}
