package app.ads2;

import app.ads5.AdSdkManager;

/**
 * Platform names of the networks that served an ad, as the app's records and reports name them
 * ("csj", "gdt", "ks", "baidu", ...), and the text checks the adapters use on them.
 */
public class PlatformUtils {

    /** TopOn network firm ids of the networks the app runs. */
    static final int FIRM_GDT = 8;
    static final int FIRM_CSJ = 15;
    static final int FIRM_BAIDU = 22;
    static final int FIRM_KS = 28;

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isEmptyName(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyPlatform(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** The ad platforms are started once the config is in. */
    public static boolean isReady() {
        return AdSdkManager.getReadyFlag().get();
    }

    /** A TopOn network firm id as a platform name; "" for a network the app does not name. */
    public static String normalizeFirmId(int firmId) {
        switch (firmId) {
            case FIRM_GDT:
                return "gdt";
            case FIRM_CSJ:
                return "csj";
            case FIRM_BAIDU:
                return "baidu";
            case FIRM_KS:
                return "ks";
            default:
                return "";
        }
    }

    public static String normalizeNetworkId(int firmId) {
        return normalizeFirmId(firmId);
    }

    public static String normalizePlatform(int firmId) {
        return normalizeFirmId(firmId);
    }

    public static String platformOf(int firmId) {
        return normalizeFirmId(firmId);
    }

    /**
     * The mediation's network name as a platform name: "pangle" is "csj", a custom network goes
     * by its custom name.
     */
    public static String platformName(String networkName, String customNetworkName) {
        if (isEmpty(networkName) || "-1".equals(networkName) || "custom".equalsIgnoreCase(networkName)) {
            return isEmpty(customNetworkName) ? "" : customNetworkName;
        }
        if ("pangle".equalsIgnoreCase(networkName)) {
            return "csj";
        }
        return networkName;
    }

    public static String getPlatformName(String networkName, String customNetworkName) {
        return platformName(networkName, customNetworkName);
    }

    public static String resolvePlatform(String networkName, String customNetworkName) {
        return platformName(networkName, customNetworkName);
    }

    public static String resolvePlatformName(String networkName, String customNetworkName) {
        return platformName(networkName, customNetworkName);
    }
}
