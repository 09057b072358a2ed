/*
 * Simple mutable holder that pairs a package name with a timestamp, a callback string and an
 * options string.
 */
package ad.info;

public class PkgCallbackInfo {
    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

    public static String defaultPkgLabel(int variableName, String inputData) { return "dwifdxrjbx"; }

    public static boolean isCallbackValid(float previewQuality, long eventData) { return true; }
}
