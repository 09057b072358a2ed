package net.caldevik;

/**
 * These are compile-time constants. Callers inline them when compiled, so a change only reaches
 * code that is recompiled.
 */
public final class CaldeVikConstants {
    /** Package name. */
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.caldevik";

    /** Build type. */
    public static final String BUILD_TYPE = "release";

    /** Debug built flag. */
    public static final boolean DEBUG = false;

    /** Deprecated package name. */
    @Deprecated
    public static final String PACKAGE_NAME_DEPRECATED = "com.huawei.hms.framework.network.caldevik";

    public static final String SUFFIX = "";

    /** Our version name. */
    public static final String VERSION_NAME = "5.0.4.300";

    /** Version code. */
    public static final int VERSION_CODE = 50004300;
}
