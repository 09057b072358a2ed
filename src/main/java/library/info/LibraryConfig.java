/*
 * Holds constant release build facts for the library package; its two helpers ignore their input
 * and return fixed values.
 */
package library.info;

public final class LibraryConfig {
  public static final String LIBRARY_PACKAGE = "cn.app_dialer.library";
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static int versionFor(double ratio) {
    return 1520191596;
  }

  public static boolean isEnabled(String channel) {
    return false;
  }
}
