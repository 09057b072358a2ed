package launch;

/**
 * What a web page is opened with: its address, the colour of its bar and whether the bar shows.
 */
public class PageLaunchConfig {
    private String url;
    private String themeColor;
    private boolean navVisible = true;

    public PageLaunchConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageLaunchConfig setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public PageLaunchConfig setNavVisible(boolean navVisible) {
        this.navVisible = navVisible;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public boolean isNavVisible() {
        return navVisible;
    }
}
