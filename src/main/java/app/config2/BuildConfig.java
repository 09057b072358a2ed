package app.config2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String appKey = "fniisywxq6.mqs9.xnqcrbgvlx5";
    public static final String VERSION_CODE = "126";
    public static final String VERSION_NAME = "1.2.6";

    public static String getFlavor(float value, String tag, float scale) {
        return "otbp";
    }
}
