/*
 * Build-time constants: package name, debug flag off, release build type.
 */
package app.quaromex;

public final class QuaroMexConstants {
  public static final String PACKAGE_NAME = "com.quaromex";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

}
