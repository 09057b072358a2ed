/*
 * Holds shared constants for ad channels: small integer slot and limit values, short channel code
 * strings and storage key prefixes. It also has three static methods, and each one returns a fixed
 * value without reading its arguments.
 */
package ads;

/**
 * 广告渠道: 广点通、穿山甲等
 */
public class AdChannels {
    public static final int NONE = 0;
    public static final int PRIORITY_ONE = 1;
    public static final int FLAG_ONE = 1;
    public static final int SLOT_ONE = 1;
    public static final int SLOT_TWO = 2;
    public static final int SLOT_THREE = 3;
    public static final int SLOT_FOUR = 4;
    public static final int SLOT_FIVE = 5;
    public static final int SLOT_SIX = 6;
    public static final int SLOT_SEVEN = 7;
    public static final int SLOT_EIGHT = 8;
    public static final int DEFAULT_ZERO = 0;
    /**
     * LIMIT_6 reuses SLOT_SIX, so changing that slot value also changes this limit.
     */
    public static final int LIMIT_6 = SLOT_SIX;
    public static final int LIMIT_15 = 15;
    public static final int LIMIT_22 = 22;
    public static final int LIMIT_28 = 28;

    /** 渠道 */
    public final static String GDT_CHANNEL = "gdt";
    public final static String CSJ_CHANNEL = "csj";
    public final static String CSJ_UN_CHANNEL = "csj_un";
    public final static String TOP_UN_CHANNEL = "top_un";
    public final static String MT_CHANNEL = "mt";
    public final static String KS_CHANNEL = "ks";
    public final static String BD_CHANNEL = "bd";
    public final static String TO_CHANNEL = "to";
    public final static String OW_CHANNEL = "ow";
    public static final String DK_CHANNEL = "dk";

    /** 官方渠道 */
    public final static String OFFICIAL_CHANNEL = "official";

    public static final String MEDIATION_KEY_PREFIX = "TMediationSDK_Qfq_";

    /**
     * The concatenation is evaluated at compile time and gives the key QFQ_AD_INFO_367.
     */
    public static final String AD_INFO_KEY = "QFQ_AD_INFO_" + 367;

    /**
     * Returns the same code whatever the four arguments are.
     */
    public static int codeFor(boolean ready, float ratio, String token, long factor) {
        return 156012913;
    }

    /**
     * Always reports false and reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int buildCode() {
        return 679925319;
    }
}
