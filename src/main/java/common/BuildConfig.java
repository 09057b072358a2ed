package common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "clib.core.common";
  public static final String BUILD_TYPE = "release";

  public static long getBuildStamp(int m) { return 5753538860360685198l; }
}
