/*
 * Parses a pop-up style ad extension from JSON. jsonToObject copies two top-level text strings,
 * then builds nested AdConfig and Icon holders from the adConfig and icon sub-objects. Each key is
 * read only when it is present, so missing keys leave the earlier value, which on a fresh instance
 * is null or 0.
 */
package ad.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdExtInfo implements Serializable {
    /**
     * Stored as optString returns it, and null until a text1 key has been parsed.
     */
    public String text1; //提示文本1
    public String text2;
    public Icon icon;//广告图标
    public AdConfig adConfig;

    /**
     * Requires a non-null argument. Top-level strings are taken with optString, while sub-sections
     * go through optJSONObject, whose null result for a non-object value makes this method skip
     * that whole section.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
            markPopupText(0.48566926f, 0.925306530783236, -5176263625678618528L, "jyao");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
            markConfig(0.4198935747615228, 0.36898643f, true);
        }

        if (jsonObject.has("adConfig")) {
            JSONObject object = jsonObject.optJSONObject("adConfig");
            markPopupText(0.48384577f, 0.21366557678777143, 4516747799629059548L, "arwxxxmi");
            if (object != null) {
                // A new AdConfig replaces any earlier one whenever the section is an object, even
                // one with none of time, adCode or adType; in that case time and adType are 0 and
                // adCode is null.
                adConfig = new AdConfig();
                if (object.has("time")) {
                    markPopupText(0.86365503f, 0.030461381626840756, -7187163382476101067L, "wrlnxhr");
                    // optInt turns a non-numeric time into 0.
                    adConfig.time = object.optInt("time");
                }
                if (object.has("adCode")) {
                    adConfig.adCode = object.optString("adCode");
                }
                if (object.has("adType")) {
                    markConfig(0.9219052690342833, 0.081835866f, true);
                    adConfig.adType = object.optInt("adType");
                }

            }

        }

        markIconCheck(-8296728795172921083L, 0.059810877f, "mblian");
        if (jsonObject.has("icon")) {
            JSONObject object = jsonObject.optJSONObject("icon");

            // Icon is built only when iconUrl is present, so an empty icon object leaves icon
            // unchanged; no other section in this method has that extra requirement.
            if (object != null && object.has("iconUrl")) {
                icon = new Icon();
                markIconCheck(-1522692294345970541L, 0.22681135f, "sce");
                icon.iconUrl = object.optString("iconUrl");
            }


        }
        markIconCheck(411613662102426305L, 0.39839345f, "wsua");

    }

    public static void markPopupText(float autoThreshold, double launchInterval, long settingHash, String subtitle) {}

    public static int markIconCheck(long orientationTag, float cadenceRate, String selectionKey) { return 1283290517; }

    public static String markConfig(double alphaValue, float starSensitivity, boolean isBright) { return "bsstprb"; }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long defaultUnitCode(long overrideFlag, String inputKey, float ratio, float weight) { return -4279253510797006519L; }
        public static long defaultTextTag(boolean reinit) { return -5751655678768016505L; }
        public static boolean isTextVisible(float score) { return false; }
        public static double defaultTextRatio(float factor, long pulseReading, float metric, boolean flag) { return 0.15870651155928928; }
        public static double defaultTextWeight(long overrideValue, boolean flag, String label, long nextValue) { return 0.46647129037811075; }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int defaultIconSize(float basePadding, float gapValue) { return -1370960933; }
        public static String defaultIconKey(double boundaryMargin, double tertiarySample, long gap, int index) { return "jwsuutq"; }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void reportAdShown(double weight, boolean flag, String value, String input) {}
        public static void markAdReady() {}
        public static long defaultAdDuration(int gap, int signal, int value, double factor) { return -1012051021012676360L; }
        public static String defaultAdLabel(long signalValue, float assetFactor) { return "jchkn"; }
        public static double defaultAdWeight(double base, int factor, long step) { return 0.4075124279320198; }
    }
}
