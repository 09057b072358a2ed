/*
 * Holds a tab's name, url and path plus flags; both constructors set enabled and keepAlive to true
 * and sortIndex to 0.
 */
package app.modules;

public class TabConfig {
    public String name, url, path;
    public boolean enabled;
    public int sortIndex;
    public boolean keepAlive;

    public TabConfig() {
        enabled = true;
        sortIndex = 0;
        keepAlive = true;
    }

    public TabConfig(String name, String url, String path) {
        this();
        this.name = name;
        this.url = url;
        this.path = path;
    }
}
