/*
 * Fixed build constants for the tab library: a release build with no flavor, debug off, version
 * code 18 and name 2.0.0.
 */
package app.tabs;

public final class TabConfig
{
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE = "com.ogaclejapan.smarttablayout.utils";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 18;
	public static final String VERSION_NAME = "2.0.0";
}
