/*
 * Immutable name and version pair. It can only be built through create, which passes each value to
 * Checks.checkNotEmpty with its own message before the private constructor runs.
 */
package app.meta;

import app.util.Checks;

public class AppIdentity {
    private final String name;
    private final String version;

    private AppIdentity(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static AppIdentity create(String name, String version) {
        Checks.checkNotEmpty(name, "Name is null or empty");
        Checks.checkNotEmpty(version, "Version is null or empty");
        return new AppIdentity(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
