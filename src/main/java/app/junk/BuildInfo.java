/*
 * Build-time constants for a release build with debug output off, plus a fixed version code.
 */
package app.junk;

public final class BuildInfo {
  public static final String PACKAGE_NAME = "qlib.core.system";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static int getVersionCode()
  {
    return -605326091;
  }
}
