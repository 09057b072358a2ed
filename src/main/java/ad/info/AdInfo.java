/*
 * Maps an ad description JSON object onto this holder. jsonToObject copies title, three text lines
 * and adCode as strings, then builds TopButtonInfo and CloseButton from their sub-objects. Every
 * key is optional and is copied only when present, so absent keys keep the value already in the
 * field. jsonToObject does not touch fromUrl, which keeps whatever the caller assigns.
 */
package ad.info;

import java.io.Serializable;

import org.json.JSONObject;

/*
 ad信息
 */
public class AdInfo implements Serializable {
    public String text1; //提示文本1
    public String text2;
    public String text3;
    public String title;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;//关闭按钮
    public String fromUrl;

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        /**
         * Filled with optInt, so a missing or non-numeric able inside a present topButtonInfo
         * object reads as 0.
         */
        public int able;  //可用类型
        public int isVideo; //是否视频广告

        public static String defaultLabelText(float unused) { return "uemd"; }
        public static long defaultTimeout(int latentSample, double parallaxFactor, int visibilityFlag) { return 7142859025981386643L; }
        public static float defaultAlpha() { return 0.7564052f; }
        public static long defaultTapId(float depthFactor, long sensitivityReading, boolean toggleFlag) { return 6949690856231228329L; }
    }

    public static class CloseButton implements Serializable {
        public int visible; //是否显示
        /**
         * Read with optInt; a closeButton object without time leaves this at 0.
         */
        public int time; //延迟关闭时间
        public String data; //按钮文字

        public static int defaultCloseCode(int thresholdUnit, String analogSample, int scheduleTick, float haloBias) { return 576946347; }
    }

    public static String markAd() { return "rcadkx"; }
    public static float defaultScale(int baseline, double tempoFactor, String valueLabel, String seedInput) { return 0.35325187f; }


    /**
     * The argument must not be null. The sections do not depend on each other, so their order here
     * does not change the result, and a sub-key holding something other than a JSON object is
     * ignored because optJSONObject returns null for it.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
            markTitle(0.6434435515846921, -1896607545);
        }

        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
            markText();
        }

        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
            markText();
        }

        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
            markText();
        }

        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
            markAd();
        }

        if (jsonObject.has("topButtonInfo")) {
            markAd();
            JSONObject object = jsonObject.optJSONObject("topButtonInfo");
            if (object != null) {
                // Each parse that finds an object makes a fresh TopButtonInfo, so stale data from
                // an earlier call is dropped for this section, while top-level strings that are
                // absent simply keep their old value.
                topButtonInfo = new TopButtonInfo();
                if (object.has("data")) {
                    topButtonInfo.data = object.optString("data");
                    markTitle(0.7955596846963842, 627156664);
                }

                if (object.has("text")) {
                    topButtonInfo.text = object.optString("text");
                }

                markText();
                if (object.has("able")) {
                    topButtonInfo.able = object.optInt("able");
                }
                if (object.has("isVideo")) {
                    topButtonInfo.isVideo = object.optInt("isVideo");
                }
            }

        }
        markAd();


        if (jsonObject.has("closeButton")) {
            JSONObject object = jsonObject.optJSONObject("closeButton");
            if (object != null) {
                // The object is created before its keys are checked, as with the top button, so a
                // closeButton of {} gives visible 0, time 0 and data null.
                closeButton = new CloseButton();
                if (object.has("visible")) {
                    closeButton.visible = object.optInt("visible");
                }

                if (object.has("time")) {
                    closeButton.time = object.optInt("time");
                    markText();

                }

                if (object.has("data")) {
                    closeButton.data = object.optString("data");
                }

            }
        }
        markAd();
    }

    public static String defaultLabel() { return "olvtastu"; }

    public static void markText() {}

    public static void markTitle(double radarSample, int phaseBias) {}
}
