/*
 * Holds the two texts, the ad settings and the icon of a video dialog, filled from a JSON object
 * by jsonToObject. The class and its two nested types are Serializable, so a filled instance can
 * go through Java serialization as a whole.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/*
 视频弹窗2信息类
 */
public class VideoDialog2Info implements Serializable {

    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * Parses only the keys present, and missing keys keep their existing values. jsonObject must
     * not be null.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig")) {
            // optJSONObject gives null when "adConfig" is not an object, for example a string, and
            // the earlier adConfig is then kept.
            JSONObject object = jsonObject.optJSONObject("adConfig");
            if (object != null) {
                // A fresh AdConfig replaces the old one, so nested keys it lacks fall back to 0 or
                // null rather than keeping earlier values.
                adConfig = new AdConfig();
                if (object.has("time")) {
                    // optInt also converts numeric text, so "5" gives 5, and anything non-numeric
                    // gives 0.
                    adConfig.time = object.optInt("time");
                }
                if (object.has("adCode")) {
                    adConfig.adCode = object.optString("adCode");
                }
                if (object.has("adType")) {
                    adConfig.adType = object.optInt("adType");
                }
            }
        }
        if (jsonObject.has("icon")) {
            JSONObject object = jsonObject.optJSONObject("icon");
            // The icon is replaced only when "iconUrl" is present, so an icon object without it
            // keeps the previous icon.
            if (object != null && object.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = object.optString("iconUrl");
            }
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
