package ads.config;

/**
 * Server addresses of one app id; empty ones fall back to the defaults in ServerUrls.
 */
public class AdConfig {

    private final String pitkUrl;
    private final String adUrl;

    public AdConfig(String pitkUrl, String adUrl) {
        this.pitkUrl = pitkUrl;
        this.adUrl = adUrl;
    }

    public String getPitkUrl() {
        return pitkUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }
}
