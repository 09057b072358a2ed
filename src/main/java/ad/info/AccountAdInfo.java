/*
 * Fills an account ad model from a JSON object: jsonToObject reads four optional sub-objects,
 * accountInfo, adConfig, textInfo and icon, into the matching nested holders. Each section is
 * checked on its own, so a missing or non-object section leaves only that field as it was. A new
 * holder is built for each section that is present, and only keys that exist are copied. Absent
 * keys therefore keep Java defaults (0 or null), or, for TextInfo, the empty strings set by its
 * constructor. All the classes are Serializable, so a parsed result can be stored or passed whole.
 */
package ad.info;

import java.io.Serializable;

import org.json.JSONObject;

/*
 账号展示广告信息类
 */
public class AccountAdInfo implements Serializable {


    /**
     * Each of these four fields stays null until jsonToObject finds its key holding a JSON object;
     * for icon, that object must also contain iconUrl.
     */
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public AdConfig adConfig;
    public Icon icon;


    /**
     * Expects a non-null object, and keys match exactly and case-sensitively. Fields are assigned
     * but never cleared, so a second call on the same instance with a document that lacks a
     * section keeps the nested object from the earlier call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            // optJSONObject gives null when the value is not an object, such as a string or JSON
            // null, so the check below skips the section even though has() was true.
            JSONObject object = jsonObject.optJSONObject("accountInfo");
            markAccountLoaded(false, true);
            if (object != null) {
                accountInfo = new AccountInfo();
                if (object.has("visible")) {
                    // optInt falls back to 0 when the value cannot be read as a number, so an
                    // unreadable visible looks the same as an absent one.
                    accountInfo.visible = object.optInt("visible");
                    markAdConfigLoaded("ortm", 2070887613, "mgmlewwnf", -3002258519191563329L);
                }
                if (object.has("accountDesc")) {
                    accountInfo.accountDesc = object.optString("accountDesc");
                }

            }

        }

        markAccountLoaded(false, true);

        if (jsonObject.has("adConfig")) {
            JSONObject object = jsonObject.optJSONObject("adConfig");
            if (object != null) {
                adConfig = new AdConfig();
                markAdConfigLoaded("gjkrvhnc", 1729592295, "syid", 5877379878688172150L);
                if (object.has("time")) {
                    adConfig.time = object.optInt("time");
                }
                if (object.has("adCode")) {
                    adConfig.adCode = object.optString("adCode");
                }
                markIconLoaded(true, -3206743519415629458L);
                if (object.has("adType")) {
                    adConfig.adType = object.optInt("adType");
                }
            }

        }
        markTextInfo();
        if (jsonObject.has("textInfo")) {
            JSONObject object = jsonObject.optJSONObject("textInfo");
            if (object != null) {
                // The holder is created before any key is read, so preDesc and unit start as empty
                // strings rather than null even when the sub-object has neither key.
                textInfo = new TextInfo();
                markIconLoaded(false, 7487774991335303228L);
                if (object.has("preDesc")) {
                    textInfo.preDesc = object.optString("preDesc");
                }
                if (object.has("number")) {
                    textInfo.number = object.optInt("number");
                }
                markTextInfo();
                if (object.has("unit")) {
                    textInfo.unit = object.optString("unit");
                }
            }
        }

        markIconLoaded(true, 7639336807168115270L);
        if (jsonObject.has("icon")) {
            JSONObject object = jsonObject.optJSONObject("icon");
            // Unlike the other sections, the holder is created only when iconUrl exists, so an
            // icon object without iconUrl leaves icon null or at its earlier value.
            if (object != null && object.has("iconUrl")) {
                icon = new Icon();
                markIconLoaded(false, 3802151228716659340L);
                icon.iconUrl = object.optString("iconUrl");
            }
        }
        markAdConfigLoaded("tujchrwmn", -1776370721, "car", -1847394943541231656L);

    }

    public static float defaultInfoScale(double factor, boolean flag, String label) { return 0.051145434f; }
    public static long markAccountLoaded(boolean lockFlag, boolean extraFlag) { return 371724542790760457L; }
    public static boolean markAdConfigLoaded(String key, int sequenceIndex, String seed, long value) { return true; }
    public static boolean markIconLoaded(boolean flag, long offset) { return false; }
    public static float markTextInfo() { return 0.630988f; }
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static int defaultAccountCode(String input, String key) { return -1171651830; }
        public static String defaultAccountLabel(int index, long token, double vector) { return "dupso"; }
        public static long defaultAccountId(float value) { return -8797295630869252354L; }
        public static void markAccountShown() {}
        public static float defaultAccountScore() { return 0.36127353f; }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Gives both text fields non-null starting values, so they read as empty rather than null
         * when the JSON omits them; number keeps the default 0.
         */
        public TextInfo() {
            defaultUnitText(1838191618484680723L);
            preDesc = "";
//    unit初始化单位
            unit = "";
        }

        public static float defaultNumberScale(long funcValue, float bindingRatio, double countValue) { return 0.1830746f; }
        public static String defaultUnitText(long count) { return "wmbuocb"; }
        public static void markPreDesc(double amount) {}
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static float defaultAdRatio() { return 0.608593f; }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int defaultIconFlag(float seed, int score) { return -801906513; }
        public static float defaultIconAlpha(long index, float angleFactor, String key, String record) { return 0.3163159f; }
        public static double isIconClickable(boolean jumpFlag) { return 0.06062300993073011; }
        public static double defaultIconRatio(long width, long offset, int first, int second) { return 0.26463848583552674; }
        public static double defaultIconHost(String alphaInput, String betaInput, int omegaBit, long gammaTag) { return 0.7280789325465102; }
    }
}
