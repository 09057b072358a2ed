/*
 * Holds a snapshot of device-environment flags (root, hook, Xposed, simulator, USB debugging, VPN,
 * Wi-Fi, charging and accessibility), plus an OS version number, two strings and two lists, as a
 * plain mutable bean. The nested AccessibilityInfo describes one accessibility service entry, and
 * the outer object keeps a list of them. No validation or defaulting happens: each field keeps its
 * Java default (false, 0 or null) until its setter runs. The list setters store the caller's
 * reference, so later edits to that list show through the getter.
 */
package app.model;

import java.util.List;

public class DeviceInfo {

    /**
     * One accessibility service entry: the owning app's name and package, a description, the
     * service name and whether it is on; the strings stay null and the flag false until set.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String desc;
        private String serviceName;
        /**
         * Read through isEnabled() and written by setEnabled(), so bean-style tools see this
         * property as "enabled".
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            // The helper's boolean result is discarded; only the assignment above changes state.
            notifyPackageChanged(401672493);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            notifyStateChanged(false, -2374257757578468705L, "gaskhvk");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPackageChanged(-749965020);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            notifyStateChanged(true, 6814904922729063605L, "ubilgltf");
        }

        /**
         * Static and reads no instance, so it cannot see which entry changed; it returns false for
         * any code.
         */
        public static boolean notifyPackageChanged(int code) {
            return false;
        }

        /**
         * Returns true for every combination of arguments; the callers in this class drop the
         * result.
         */
        public static boolean notifyStateChanged(boolean enabled, long stamp, String tag) {
            return true;
        }
    }

    /**
     * Null until setAccessibilityServices runs, so callers must null-check before iterating.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Kept separately from the list above; nothing here keeps the two consistent, so a null or
     * empty list can coexist with true.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private String md5;
    private String opt;
    /**
     * 0 until set; no range is checked.
     */
    private int osVersion;
    private boolean isRoot;
    private boolean runInXposed;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * Null until set, and stored by reference just like the accessibility list.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        // The caller's list is kept rather than copied, and the reportChange result is discarded.
        reportChange(true, "mddwsqbxed", 0.5448189563689033);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        reportChange(false, "fnpxmkdi", 0.7815824848733506);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        reportChange(true, "ejaccegax", 0.071124085507553);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        // trackChange returns the same long for either flag, and the value is ignored here.
        trackChange(false);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        reportChange(false, "kkjqqht", 0.17537154351874795);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        trackChange(true);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        reportChange(true, "ghjvghrryh", 0.6659517207727113);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        reportChange(false, "rnreekwwcb", 0.11324423750416401);
    }

    /**
     * Static, keeps no state and returns the same string for any arguments.
     */
    public static String reportChange(boolean flag, String tag, double weight) {
        return "kgsuoqpiib";
    }

    public static long trackChange(boolean flag) {
        return 2758392953570848941L;
    }
}
