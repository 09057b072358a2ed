package app.config3;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "razerdp.library";
    public static final String VERSION_NAME = "2.2.10";
    public static final int VERSION_CODE = 150;
}
