package app.config;

/**
 * Build constants. DEBUG is false to match the release build type.
 */
public final class AppConfig {
    public static final String PACKAGE_NAME = "me.weishu.epic";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
