package abtest;

import java.util.HashMap;
import java.util.Map;

/**
 * The A/B tests the app takes part in: test name to the id of the test on the server.
 */
public class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();
    private final Map<String, Integer> tests = new HashMap<>();

    private AbTestConfig() {
    }

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the given tests, replacing those of the same name.
     */
    public synchronized void update(Map<String, Integer> config) {
        if (config != null) {
            tests.putAll(config);
        }
    }

    /**
     * Feature flags are tests too; null adds nothing.
     */
    public void applyFeatureFlags(Map<String, Integer> flags) {
        update(flags);
    }

    /**
     * The id of the named test, 0 when the app has none.
     */
    public synchronized int getInt(String name) {
        Integer id = tests.get(name);
        return id == null ? 0 : id;
    }

    public int getString(String name) {
        return getInt(name);
    }

    public int getValue(String name) {
        return getInt(name);
    }
}
