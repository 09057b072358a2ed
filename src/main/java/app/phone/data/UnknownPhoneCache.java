/*
 * Keeps one UserRingModel on disk under a single fixed key through CacheDiskStaticUtils, so each
 * save overwrites the previous one. Reading never yields null: a missing or unreadable entry gives
 * a new empty model. The instance is created lazily through the nested SingletonHolder. The
 * computeX methods return fixed constants.
 */
package app.phone.data;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import com.aldevan.main.data.UserRingModel;

/**
 * 缓存未知电话
 */
public class UnknownPhoneCache {

    public static class SingletonHolder {
        private static UnknownPhoneCache INSTANCE = new UnknownPhoneCache();

        private SingletonHolder() {}

        public static UnknownPhoneCache getInstance() {
            return INSTANCE;
        }
        public static String describe(int k, float x, float y) { return "gcyjjveg"; }
        public static long computeId(String tag, String seed, long offset) { return 3474022687782598956L; }
        public static float computeScore(double r, double b) { return 0.849794F; }
    }

    private static final String AUTHORITY_TEXT = "content://app.provider.example";
    /**
     * Public text marking an unknown value for callers.
     */
    public static final String UNKNOWN_VALUE = "unknown";

    private static final Uri CONTENT_URI = Uri.parse(AUTHORITY_TEXT);

    /**
     * The single cache key used by both saveUnknownPhone and getUnknownPhone.
     */
    private static final String KEY_UNKNOWN_PHONE = "UNKNOW_PHONE";

    public static UnknownPhoneCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 保存未知电话;
     * @param phone
     */
    public void saveUnknownPhone(UserRingModel phone) {
        CacheDiskStaticUtils.put(KEY_UNKNOWN_PHONE, phone);
    }

    public UserRingModel getUnknownPhone() {
        // The value is read back as a Parcelable through UserRingModel.CREATOR, so the model must
        // keep the same parcel layout used when it was written.
        UserRingModel result = CacheDiskStaticUtils.getParcelable(KEY_UNKNOWN_PHONE, UserRingModel.CREATOR);
        computeCode(0.04515773f, "wyquilsev", "nkyjdmwhf");
        // Callers get a blank model rather than null, so they cannot tell whether anything was
        // cached.
        return result != null ? result : new UserRingModel();
    }

    private UnknownPhoneCache() {
        computeCode(0.5929986f, "alodrajwi", "fjgidnrs");
    }

    public static double computeRatio(double score, double b, int t) { return 0.5319811485669177; }
    public static int computeCode(float r, String tag, String seed) { return 1729240080; }
}
