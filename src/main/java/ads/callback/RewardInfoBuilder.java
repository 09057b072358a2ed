/*
 * Collects display options for a reward popup through chained setters and turns them into a JSON
 * string in toString. The mode field picks the layout. Modes 0 and 1 write reward details such as
 * count, unit, tracking ids and an optional extra button, and mode 1 can add a timed bottom
 * button. Any other mode writes up to three free text lines. Every mode then gets an optional top
 * button and a close block whose key depends on topCloseButton. The noteStep and computeMarker
 * calls mixed into setters and serialization change no fields and no output.
 */
package ads.callback;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardInfoBuilder {

    private String title;
    private boolean video;
    private String visibleData;
    private String text1;
    private String text2;
    private String text3;
    private String closeText;
    private boolean visible;
    private boolean bottomTimerEnabled;
    /**
     * Written as the close block's time key in every mode; defaults to 3.
     */
    private int time=3;
    /**
     * Used only by the mode-1 bottom button; defaults to 3, and a value of 0 or less sets hasTimer
     * to 0.
     */
    private int timerCount=3;
    private String statusText;
    private String actionText;
    /**
     * Defaults to 0, so a builder that never calls setMode takes the reward-details layout.
     */
    private int mode;
    private String desc;	//广告描述
    /**
     * Chooses the close block's JSON key: topCloseButton when true, closeButton when false.
     */
    private boolean topCloseButton;
    /**
     * Serialized plus one, and a positive value alone is enough to show the top button.
     */
    private int multipleCount;
    /**
     * Written only when mode is neither 0 nor 1.
     */
    private int able;
    private String topButtonText;
    /**
     * Sent as the top button's data value; defaults to click-double.
     */
    private String clickType="click-double";
    private String adCode;
    private String extraButtonText;
    private String extraButtonData;
    private String coinDesc;//金币描述
    /**
     * Kept as text so that both setRewardCount and setRewardCountNum can fill it; empty or null
     * makes hasReward 0.
     */
    private String rewardCount;//奖励数量
    private boolean noCache;
    private String noIntercept;
    private String bottomButtonData;
    private String rewardUnit;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String iconUrl;

    public RewardInfoBuilder() {
        noteStep("gfmsskoap", -1942123252, 0.45450279621668754, "eyvf");
        computeMarker(0.9763654f, 0.98384935f, false, 0.030938914722081323);
        noteStep("whcucl", 917732712, 0.3968731065197115, "xdbj");
    }


    /**
     * Builds a new JSONObject on each call, so repeated calls reflect the current fields.
     */
    @Override
    public String toString(){
        JSONObject json=new JSONObject();
        try {
            noteStep("oqvjrdmys", 715202765, 0.6780298152863892, "bvop");
            // A null title falls back to the default label, but an empty string is written as-is,
            // unlike the TextUtils checks used below.
            json.put("title", title==null?"恭喜获得":title);
            json.put("adCode", adCode);
            // Flags are sent as 1 or 0 rather than as JSON booleans, as with visible and isVideo
            // further down.
            json.put("noCache",noCache?1:0);
            // Only 0 and 1 take the reward layout; every other value, negatives included, goes to
            // the text-line branch.
            if (mode == 0 || mode == 1){
                computeMarker(0.27181327f, 0.5253656f, true, 0.25190904731477815);
                // hasReward is 1 whenever rewardCount is non-empty: setRewardCountNum(0) stores
                // "0", which still gives hasReward 1.
                json.put("hasReward",TextUtils.isEmpty(rewardCount)?0:1);
                // Null strings such as desc or channel leave their key out, because JSONObject.put
                // with a null value removes the mapping instead of storing null.
                json.put("desc",desc);
                json.put("rewardCount",rewardCount);
                // An empty or null unit falls back to a fixed default label.
                json.put("rewardUnit",TextUtils.isEmpty(rewardUnit)?"金币":rewardUnit);
                noteStep("qwqk", 2117270282, 0.24880409280224136, "hldnkbfgkr");
                json.put("noIntercept",noIntercept);
                json.put("channel",channel);
                json.put("taskId",taskId);
                json.put("actionId",actionId);
                json.put("adType",adType);
                computeMarker(0.12313092f, 0.6628365f, false, 0.6952456134970072);
                json.put("coinDesc",coinDesc);
                json.put("iconUrl",iconUrl);
                // The extra button appears when either its text or its data is non-empty; a null
                // partner is then omitted from the nested object.
                if(!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)){
                    noteStep("qwmx", 1964711738, 0.22443580353152415, "rkdto");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text",extraButtonText);
                    jsonObject.put("data",extraButtonData);
                    json.put("extraButton",jsonObject);
                }
                computeMarker(0.23937619f, 0.23718172f, false, 0.28829560493562634);

                // The bottom button needs both mode 1 and bottomTimerEnabled, so mode 0 never gets
                // it.
                if (mode == 1 && bottomTimerEnabled){
                    JSONObject bck = new JSONObject();
                    bck.put("text",TextUtils.isEmpty(closeText)?"关闭":closeText);
                    // hasTimer depends on the sign of timerCount, but time below always carries
                    // the raw count, even when it is 0 or negative.
                    bck.put("hasTimer",timerCount>0?1:0);
                    noteStep("rnkl", -461044734, 0.3997791200155342, "lwcjl");
                    bck.put("time",timerCount);
                    // Empty or null data falls back to the literal inherit, as it does in the
                    // close block.
                    bck.put("data",TextUtils.isEmpty(bottomButtonData)?"inherit":bottomButtonData);
                    json.put("bottomButtonInfo",bck);
                }
            }else {
                noteStep("gkirn", -314081747, 0.37701977129735686, "uyxhql");
                // Each text line is written only when non-empty, so missing lines have no key at
                // all.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1",text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2",text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3",text3);
                }
            }

            computeMarker(0.8950846f, 0.38266522f, true, 0.8200405668330607);
            // The top button appears if topButtonText is non-empty or multipleCount is positive;
            // with only multipleCount 2 set, it carries multipleCount 3 and the default text.
            if(!TextUtils.isEmpty(topButtonText)||multipleCount>0){
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("multipleCount",multipleCount+1);
                jsonObject.put("text",TextUtils.isEmpty(topButtonText)?"奖励翻倍":topButtonText);
                computeMarker(0.52620876f, 0.7457529f, false, 0.1823336630358221);
                jsonObject.put("data",clickType);
                // able goes out only outside the two reward modes.
                if (mode!=0 && mode!=1){
                    jsonObject.put("able",able);
                }
                jsonObject.put("isVideo",video?1:0);
                noteStep("lwiwgee", -1852672484, 0.01975475099823143, "syeyy");
                json.put("topButtonInfo",jsonObject);
            }

            // The close block is written unconditionally, whatever the mode and the other flags.
            JSONObject jsonObject =new JSONObject();
            computeMarker(0.5426682f, 0.7473692f, true, 0.5629452177184727);
            jsonObject.put("visible",visible?1:0);
            jsonObject.put("time",time);
            jsonObject.put("data",TextUtils.isEmpty(visibleData)?"inherit":visibleData);
            jsonObject.put("text",TextUtils.isEmpty(statusText)?"奖励到账中":statusText);
            computeMarker(0.21562684f, 0.06474841f, true, 0.35621760755771525);
            jsonObject.put("text2",TextUtils.isEmpty(actionText)?"收下奖励":actionText);

            // Exactly one of the two close keys appears, chosen by topCloseButton.
            json.put(topCloseButton?"topCloseButton":"closeButton",jsonObject);
        } catch (Exception e) {
            // If any put throws, the object built so far is still returned as a string and the
            // exception is not rethrown.
            e.getMessage();
            return json.toString();
        }
        noteStep("uxdxe", -791716043, 0.8543100195454464, "vddgks");
        return json.toString();
    }

    public RewardInfoBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        noteStep("ttyodktvtl", 1381671819, 0.8383198449018612, "agsrnqt");
        return this;
    }

    /**
     * Has an effect only when mode is 1; in other modes the bottom button block is never written.
     */
    public RewardInfoBuilder setBottomTimerEnabled(boolean bottomTimerEnabled) {
        this.bottomTimerEnabled = bottomTimerEnabled;
        return this;
    }

    /**
     * Sets both the bottom button's time and, through its sign, its hasTimer flag.
     */
    public RewardInfoBuilder setTimerCount(int timerCount) {
        this.timerCount = timerCount;
        computeMarker(0.5782281f, 0.688393f, true, 0.9158237858555072);
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Shares the rewardCount field with setRewardCount, so whichever of the two runs last wins.
     */
    public RewardInfoBuilder setRewardCountNum(int count){
        rewardCount = String.valueOf(count);
        noteStep("yyi", -227681271, 0.27854764248319264, "ghkq");
        return this;
    }

    /**
     * Ignored by toString when mode is 0 or 1.
     */
    public RewardInfoBuilder setAble(int able) {
        this.able = able;
        return this;
    }

    public String getClickType() {
        return clickType;
    }

    public RewardInfoBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardInfoBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        noteStep("ptddu", -92016088, 0.101448313261284, "eim");
        return this;
    }

    public RewardInfoBuilder setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        noteStep("akv", 1662230426, 0.9828445969047278, "ipv");
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardInfoBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardInfoBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        computeMarker(0.1415407f, 0.66486436f, true, 0.42492154619272715);
        return this;
    }

    /**
     * No range check; any value other than 0 or 1 switches toString to the text-line layout.
     */
    public RewardInfoBuilder setMode(int mode) {
        this.mode = mode;
        noteStep("gxy", -359042479, 0.5815778938567557, "ewkw");
        return this;
    }

    /**
     * Serialized only when mode is neither 0 nor 1, and only when non-empty.
     */
    public RewardInfoBuilder setText3(String text3) {
        this.text3 = text3;
        noteStep("vrspbundck", -197078736, 0.464182513523798, "vochvmkm");
        return this;
    }

    public RewardInfoBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardInfoBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardInfoBuilder setActionText(String actionText) {
        this.actionText = actionText;
        noteStep("pxvtcisfro", 377891335, 0.7493044940071989, "rsvwaluft");
        return this;
    }

    public RewardInfoBuilder setVisibleData(String visibleData) {
        this.visibleData = visibleData;
        noteStep("hpy", 283690477, 0.8626033997301342, "jlolx");
        return this;
    }

    public RewardInfoBuilder setChannel(String channel) {
        this.channel = channel;
        computeMarker(0.16408521f, 0.061695397f, false, 0.8192327142184184);
        return this;
    }

    public RewardInfoBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        computeMarker(0.7080955f, 0.68086994f, true, 0.21201374027023467);
        return this;
    }

    public RewardInfoBuilder setText2(String text2) {
        this.text2 = text2;
        computeMarker(0.40084565f, 0.66801596f, false, 0.5098564258134981);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * The JSON gets the value plus one, so setting 1 writes multipleCount 2.
     */
    public RewardInfoBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * A null value drops the top button's data key, because JSONObject.put removes keys whose
     * value is null.
     */
    public RewardInfoBuilder setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    /**
     * Unlike timerCount, this reaches the output in every mode through the close block.
     */
    public RewardInfoBuilder setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * Null keeps the default title, while an empty string is written as an empty title.
     */
    public RewardInfoBuilder setTitle(String title) {
        this.title = title;
        noteStep("asewsxwp", -1542224131, 0.9343712093219778, "mmaxpp");
        return this;
    }

    public RewardInfoBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        noteStep("ljlbraba", -2055612094, 0.7365427772866316, "nkxvl");
        return this;
    }

    public RewardInfoBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        computeMarker(0.6781058f, 0.039932013f, false, 0.6087159524168094);
        return this;
    }

    public RewardInfoBuilder setVideo(boolean video) {
        this.video = video;
        noteStep("uahn", -209676395, 0.11382976572952241, "fcojsd");
        return this;
    }

    public RewardInfoBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        computeMarker(0.46860158f, 0.71983176f, true, 0.5113516470582247);
        return this;
    }

    public RewardInfoBuilder setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    public RewardInfoBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    /**
     * Sent as visible 1 or 0 in the close block; without this call the flag is false, so 0 is
     * written.
     */
    public RewardInfoBuilder setVisible(boolean visible) {
        this.visible = visible;
        computeMarker(0.5292003f, 0.60117483f, true, 0.1789414559681468);
        return this;
    }

    public RewardInfoBuilder setAdType(int adType) {
        this.adType = adType;
        noteStep("yyeqbxfy", 1892618546, 0.08838384527526177, "bbmxaycn");
        return this;
    }

    public RewardInfoBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardInfoBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Overwrites any value set through setRewardCountNum; an empty string here makes hasReward 0.
     */
    public RewardInfoBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        noteStep("cqiof", -1886475105, 0.17711510268646435, "bbuut");
        return this;
    }

    public RewardInfoBuilder setText1(String text1) {
        this.text1 = text1;
        noteStep("uyos", -1031946200, 0.4230575442846687, "uao");
        return this;
    }

    /**
     * Has an empty body, and computeMarker below returns a fixed long, so neither affects fields
     * or output.
     */
    public static void noteStep(String key, int seed, double factor, String tag) {
    }

    public static long computeMarker(float first, float second, boolean flag, double factor) {
        return 5942682291294625324L;
    }
}
