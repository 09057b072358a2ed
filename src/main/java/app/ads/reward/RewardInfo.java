/*
 * Collects the texts and switches of a reward dialog through chained setters and turns them into a
 * JSON string in toString. The type field picks the body: 0 and 1 write reward fields, an optional
 * extra button and, for type 1, a bottom button, while other types write only the non-empty text1
 * to text3. A top button and a close button follow, with fallback texts filled in for empty
 * values. Serializing may ask the user service for a coin balance and writes the unit default back
 * into rewardUnit, so toString has side effects.
 */
package app.ads.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;

/**
 * 奖励信息实体类，用于封装奖励广告相关的文案和配置，由 {@link #toString()} 输出为 JSON。
 *
 * <p><b>注意</b>：</p>
 * <ul>
 *   <li>所有 setter 均返回 {@code this}，支持链式调用。</li>
 *   <li>{@link #clickAction} 默认值为 {@code "click-double"}。</li>
 *   <li>{@link #time} 默认值为 3。</li>
 *   <li>{@link #countdown} 默认值为 3，大于 0 时 hasTimer 为 1。</li>
 * </ul>
 */
public class RewardInfo {

    /**
     * 标题文本，为 null 时输出“恭喜获得”。
     */
    private String title;

    /**
     * 描述文本。
     */
    private String desc;

    /**
     * 奖励数量文本，为空时 hasReward 为 0。
     */
    private String rewardCount;

    /**
     * 奖励单位，为空时取“金币”。
     */
    private String rewardUnit;

    /**
     * 无拦截设置
     */
    private String noIntercept;

    /**
     * Written only when type is 0 or 1; a null value leaves the key out.
     */
    private String channel;
    /**
     * 任务 ID。
     */
    private String taskId;
    /**
     * 行为 ID。
     */
    private String actionId;
    /** 广告类型 */
    private int adType;

    /**
     * 顶部按钮文本，为空时取“奖励翻倍”。
     */
    private String topButtonText;

    /**
     * 底部按钮文本，为空时取“关闭”。
     */
    private String closeText;

    /**
     * text1 文本。
     */
    private String text1;

    /**
     * text2 文本。
     */
    private String text2;

    /**
     * text3 文本。
     */
    private String text3;

    /**
     * 关闭按钮的 data，为空时取 "inherit"。
     */
    private String data;

    /**
     * 额外按钮的 data。
     */
    private String extraData;

    /**
     * 底部按钮数据标识。
     */
    private String bottomData;

    /**
     * 顶部按钮的 data，默认 "click-double"。
     */
    private String clickAction = "click-double";

    /**
     * 关闭按钮的时间。
     */
    private int time = 3;

    /**
     * 底部按钮的计时，大于 0 时 hasTimer 为 1。
     */
    private int countdown = 3;

    /**
     * type 不为 0 或 1 时写入顶部按钮的 able。
     */
    private int able;

    /**
     * 类型：0 和 1 输出奖励相关字段，其余输出 text1 到 text3。
     */
    private int type;

    /**
     * 翻倍数，输出为 multipleCount = multiple + 1。
     */
    private int multiple;

    /**
     * Together with extraData, any non-empty value adds extraButton, and only for type 0 or 1.
     */
    private String extraText;

    /**
     * Read only when type is 1; for any other type no bottom button is written.
     */
    private boolean hasBottom;

    private boolean noCache;
    /**
     * When empty, toString fetches the coin balance from the user service on every call instead.
     */
    private String coinDesc;

    /**
     * 关闭按钮是否可见。
     */
    private boolean visible;

    private boolean hidden;

    /**
     * 为 true 时关闭按钮以 topCloseButton 输出，否则为 closeButton。
     */
    private boolean topClose;

    /**
     * 关闭按钮文字，为空时取“奖励到账中”。
     */
    private String confirmText;

    /**
     * 关闭按钮第二段文字，为空时取“收下奖励”。
     */
    private String cancelText;

    /**
     * 广告代码。
     */
    private String adCode;
    /**
     * 图标地址
     */
    private String iconUrl;

    /**
     * Becomes isVideo in the top button, which is written only when that button is.
     */
    private boolean video;

    /**
     * 转换为 JSON 字符串，并填充默认值。
     */
    @Override
    public String toString() {
        // JSONObject.put declares JSONException, so every write sits inside the try and a failure
        // stops the remaining writes.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null falls back; an empty title is written as an empty string.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            // With org.json, putting null removes the key, so unset string fields such as adCode
            // are simply absent from the output.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

        // Writes the default into the field itself, so later calls and reads see the unit already
        // filled.
        if (TextUtils.isEmpty(rewardUnit)) {
            rewardUnit = "金币";
        }
        // type starts at 0, so an untouched instance takes the reward branch.
        if (type == 0 || type == 1) {
            // setRewardCountValue(0) stores "0", which is not empty, so hasReward becomes 1; only
            // null or "" give 0.
            jsonObject.put("hasReward", (TextUtils.isEmpty(rewardCount)) ? 0 : 1);
            jsonObject.put("desc", desc);
            jsonObject.put("rewardCount", rewardCount);
            jsonObject.put("rewardUnit", rewardUnit);
            jsonObject.put("noIntercept", noIntercept);
            jsonObject.put("channel", channel);
            jsonObject.put("taskId", taskId);
            jsonObject.put("actionId", actionId);
            jsonObject.put("adType", adType);
            // coinDesc 为空时取金币余额
            jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getCoinBalance() : coinDesc);
            jsonObject.put("iconUrl", iconUrl);

            // Either field alone is enough; the other is written as absent when null.
            if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                // 加一个按钮，如果有
                JSONObject object = new JSONObject();
                object.put("text", extraText);
                object.put("data", extraData);
                jsonObject.put("extraButton", object);
            }

            // type 为 1 且 hasBottom 为 true 时加底部按钮
            if (type == 1 && hasBottom) {
                JSONObject object = new JSONObject();
                object.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                object.put("hasTimer", countdown > 0 ? 1:0);
                object.put("time", countdown);
                // Empty bottomData falls back to "inherit", the same fallback the close button
                // uses for data.
                object.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                jsonObject.put("bottomButtonInfo", object);
            }
        } else {
            // Non-reward types skip empty texts entirely instead of writing empty strings.
            if (!TextUtils.isEmpty(text1)) {
                jsonObject.put("text1", text1);
            }
            if (!TextUtils.isEmpty(text2)) {
                jsonObject.put("text2", text2);
            }
            if (!TextUtils.isEmpty(text3)) {
                jsonObject.put("text3", text3);
            }
        }

            // Example: multiple 1 with no text writes multipleCount 2 and text "奖励翻倍"; text set
            // with multiple 0 writes multipleCount 1.
            if ((!TextUtils.isEmpty(topButtonText)) || multiple > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multiple + 1);
                topButtonInfo.put("text", !TextUtils.isEmpty(topButtonText) ? topButtonText : "奖励翻倍");
                // Written as stored, with no empty check, so setClickAction(null) drops the data
                // key.
                topButtonInfo.put("data", clickAction);
                // able is written only for types other than 0 and 1, matching the body branch
                // above.
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

        // The close button is always written, unlike the top, extra and bottom buttons.
        JSONObject closeButtonInfo = new JSONObject();
        closeButtonInfo.put("visible", visible ? 1 : 0);
        // This uses time, while the bottom button's timer uses countdown.
        closeButtonInfo.put("time", time);
        closeButtonInfo.put("data", (TextUtils.isEmpty(data)) ? "inherit" : data);
        closeButtonInfo.put("text", TextUtils.isEmpty(confirmText) ? "奖励到账中" : confirmText);
        closeButtonInfo.put("text2", TextUtils.isEmpty(cancelText) ? "收下奖励" : cancelText);
        // Exactly one of the two keys is written, chosen by topClose.
        jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            // 出错时返回已写入的部分
        }
        // Returns whatever was put before an exception, possibly missing the buttons.
        return jsonObject.toString();
    }

    // 以下为 Setter 方法

    public RewardInfo setAdType(int type) {
        this.adType = type;
        return this;
    }

    public RewardInfo setDesc(String description) {
        this.desc = description;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Converts to text, so any int, including 0 or negatives, counts as a reward in toString.
     */
    public RewardInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * true writes noCache 1 in toString, false writes 0.
     */
    public RewardInfo setNoCache(boolean cache) {
        this.noCache = cache;
        return this;
    }

    public RewardInfo setText1(String text) {
        this.text1 = text;
        return this;
    }

    public RewardInfo setText2(String text) {
        this.text2 = text;
        return this;
    }

    public RewardInfo setText3(String text) {
        this.text3 = text;
        return this;
    }

    public RewardInfo setData(String data) {
        this.data = data;
        return this;
    }

    public RewardInfo setClickAction(String clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Sets only the close button's time; the bottom button's timer comes from setCountdown.
     */
    public RewardInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * 0 and 1 select the reward layout; any other value selects the text1 to text3 layout and
     * enables able.
     */
    public RewardInfo setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * toString writes this value plus one, and a positive value alone forces the top button.
     */
    public RewardInfo setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    /**
     * Becomes visible 1 or 0 on the close button, whichever key topClose selects.
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardInfo setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public RewardInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardInfo setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public RewardInfo setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Zero or below turns hasTimer off for the bottom button.
     */
    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public RewardInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardInfo setHasBottom(boolean hasBottom) {
        this.hasBottom = hasBottom;
        return this;
    }

    public RewardInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardInfo setCoinDesc(String value) {
        this.coinDesc = value;
        return this;
    }

    public RewardInfo setIconUrl(String url) {
        this.iconUrl = url;
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }


    // 以下为 Getter 方法

    public int getType() {
        return type;
    }

    /**
     * Returns the raw field, so it can be null while the JSON shows "inherit".
     */
    public String getData() {
        return data;
    }

    /**
     * Returns the stored value, "click-double" unless replaced.
     */
    public String getClickAction() {
        return clickAction;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getBottomData() {
        return bottomData;
    }

    // 以下静态方法恒返回固定值

    public static float defaultRatio() {
        return 0.7296521F;
    }

    public static long mixSeed(long first, float ratio, long second) {
        return -891923226973822589L;
    }

}
