/*
 * Parses an ad's display settings from one org.json object into public fields and optional nested
 * groups for several buttons and a bounce setting. A caller creates an instance and then calls
 * jsonToObject. Each key is copied only when it is present, so an absent key leaves its field
 * unchanged: null for strings, 0 for ints, or whatever an earlier call set. A nested group is
 * rebuilt only when its key holds a JSON object. The outer class and all six groups implement
 * Serializable, so a filled instance can be written with Java serialization.
 */
package ad.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo2 implements Serializable {
    public String iconUrl;

    public int noIntercept;
    public String fromUrl;

    public String title;


    public String desc;

    public String rewardUnit;

    public String rewardCount;

    public String coinDesc;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;

    public int adType;
    public int hasReward;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;


    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    /**
     * The explicit 0 equals Java's default for an int; jsonToObject replaces it only when the JSON
     * has a noIntercept key.
     */
    public AdInfo2() {
        noIntercept = 0;
    }

    /**
     * Each has() guard means that calling this on a second object merges into the first. For
     * example, {"title":"A","adType":2} followed by {"title":"B"} leaves title "B" and adType 2.
     * For int fields, optInt yields 0 when a present value cannot be read as a number.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }
        if (jsonObject.has("topButtonInfo")) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array. In that case the has() check passes, but topButtonInfo keeps its
            // previous value.
            JSONObject topButtonInfoObject = jsonObject.optJSONObject("topButtonInfo");
            if (topButtonInfoObject != null) {
                // A fresh TopButtonInfo replaces any earlier one whole, so any sub-key missing
                // from this object falls back to 0 or null. It is not kept from a previous call.
                topButtonInfo = new TopButtonInfo();
                if (topButtonInfoObject.has("multipleCount")) {
                    topButtonInfo.multipleCount = topButtonInfoObject.optInt("multipleCount");
                }
                if (topButtonInfoObject.has("text")) {
                    topButtonInfo.text = topButtonInfoObject.optString("text");
                }
                if (topButtonInfoObject.has("data")) {
                    topButtonInfo.data = topButtonInfoObject.optString("data");
                }
                if (topButtonInfoObject.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonInfoObject.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            JSONObject closeButtonObject = jsonObject.optJSONObject("closeButton");
            if (closeButtonObject != null) {
                // Same pattern as topButtonInfo: a new CloseButton is built whenever closeButton
                // is an object, and its visible, time and data are copied only if present.
                closeButton = new CloseButton();
                if (closeButtonObject.has("visible")) {
                    closeButton.visible = closeButtonObject.optInt("visible");
                }
                if (closeButtonObject.has("time")) {
                    closeButton.time = closeButtonObject.optInt("time");
                }
                if (closeButtonObject.has("data")) {
                    closeButton.data = closeButtonObject.optString("data");

                }
            }
        }
        if (jsonObject.has("topCloseButton")) {
            JSONObject topCloseButtonObject = jsonObject.optJSONObject("topCloseButton");
            if (topCloseButtonObject != null) {
                // TopCloseButton carries only time and data; other sub-keys in the JSON are
                // ignored.
                topCloseButton = new TopCloseButton();
                if (topCloseButtonObject.has("time")) {
                    topCloseButton.time = topCloseButtonObject.optInt("time");
                }
                if (topCloseButtonObject.has("data")) {
                    topCloseButton.data = topCloseButtonObject.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")) {
            JSONObject extraButtonObject = jsonObject.optJSONObject("extraButton");
            if (extraButtonObject != null) {
                // ExtraButton takes only the string sub-keys data and text.
                extraButton = new ExtraButton();
                if (extraButtonObject.has("data")) {
                    extraButton.data = extraButtonObject.optString("data");
                }
                if (extraButtonObject.has("text")) {
                    extraButton.text = extraButtonObject.optString("text");
                }
            }
        }
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject bottomButtonInfoObject = jsonObject.optJSONObject("bottomButtonInfo");
            if (bottomButtonInfoObject != null) {
                // BottomButtonInfo reads six sub-keys: two ints (hasTimer and time) and four
                // strings. Any that are absent stay at 0 or null in the new instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoObject.has("text")) {
                    bottomButtonInfo.text = bottomButtonInfoObject.optString("text");
                }
                if (bottomButtonInfoObject.has("data")) {
                    bottomButtonInfo.data = bottomButtonInfoObject.optString("data");
                }
                if (bottomButtonInfoObject.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = bottomButtonInfoObject.optInt("hasTimer");
                }
                if (bottomButtonInfoObject.has("time")) {
                    bottomButtonInfo.time = bottomButtonInfoObject.optInt("time");
                }
                if (bottomButtonInfoObject.has("text1")) {
                    bottomButtonInfo.text1 = bottomButtonInfoObject.optString("text1");
                }
                if (bottomButtonInfoObject.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonInfoObject.optString("text2");
                }
            }
        }
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject bounceAdInfoObject = jsonObject.optJSONObject("bounceAdInfo");
            if (bounceAdInfoObject != null) {
                // BounceAdInfo holds two ints, noCode and delay, both 0 unless given in the JSON.
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdInfoObject.has("noCode")) {
                    bounceAdInfo.noCode = bounceAdInfoObject.optInt("noCode");
                }
                if (bounceAdInfoObject.has("delay")) {
                    bounceAdInfo.delay = bounceAdInfoObject.optInt("delay");
                }
            }
        }
    }

    //关闭广告按钮控制
    public static class CloseButton implements Serializable {

        /**
         * Both ints are copied from JSON without any range check, so negative or large values pass
         * through unchanged.
         */
        public int visible;
        public int time;
        public String data;
    }

    //上方按钮信息
    public static class TopButtonInfo implements Serializable {

        public int multipleCount;// 倍数

        public String text;// 按钮文字
        public String data;// 传递数据
        public int isVideo;// 是否是视频广告

    }

    //顶部关闭按钮信息
    public static class TopCloseButton implements Serializable {

        public int time;
        public String data;

    }

    //额外按钮信息
    public static class ExtraButton implements Serializable {

        public String data;
        public String text;
    }

    /**
     * BottomButtonInfo is a non-static inner class, so each instance keeps a reference to the
     * AdInfo2 that created it. It can only be built through an outer instance, as jsonToObject
     * does. Serializing it therefore also writes that outer object.
     */
    public class BottomButtonInfo implements Serializable {

        public String text;// 按钮文字
        public String data;// 传递数据
        public int hasTimer;
        public int time;// 时间

        public String text1;// 信息
        public String text2;// 信息









    }
    /**
     * BounceAdInfo is also an inner, non-static class, with the same outer reference and
     * serialization effect as BottomButtonInfo.
     */
    public class BounceAdInfo  implements Serializable{

        public int noCode;

        public int delay;
    }

}
