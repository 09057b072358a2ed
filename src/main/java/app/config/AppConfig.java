package app.config;

/**
 * Build constants. DEBUG is false to match the release build type.
 * <p>
 * An instance is the content SDK config read from the csj_content.json asset: the app id the
 * content, live and novel SDKs start with, the live card ad slot and the novel ad slots.
 */
public final class AppConfig {
    public static final String PACKAGE_NAME = "me.weishu.epic";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public InitConfig init;
    public LiveConfig live;
    public NovelConfig novel;
    /** When a cached copy of this config runs out, in milliseconds since 1970. */
    public long expiredAt;

    public static class InitConfig {
        public String app_id;
    }

    public static class LiveConfig {
        public String live_card_ad_code_id;
    }

    public static class NovelConfig {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }
}
