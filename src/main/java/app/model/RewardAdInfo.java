/*
 * Value object for a reward-ad offer: the ad code to load, a title and text to show, a multiplier,
 * and the reward amount and unit kept as strings. All six fields come from the constructor, and
 * each can be replaced later by its setter.
 */
package app.model;

public class RewardAdInfo {

    /**
     * There is no no-arg constructor, so every field must be supplied up front, and null strings
     * are stored as is. Declaring the fields below the constructor does not matter, since none has
     * an initializer.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        refreshState();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshState();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Count and unit stay strings, so a count "50" with unit "coins" is shown verbatim, and any
     * arithmetic needs parsing first.
     */
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeScore(0.7302846439687902d, 0.3629722f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refreshState();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeScore(0.6356898558511841d, 0.015374124f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkState();
    }

    public void setText(String text) {
        this.text = text;
        checkState();
    }

    public void setTitle(String title) {
        this.title = title;
        computeScore(0.9638797569508089d, 0.075807035f);
    }

    public static int checkState() {
        return 1924214493;
    }

    public static long refreshState() {
        return -5307497489749771234L;
    }

    public static float computeScore(double score, float alpha) {
        return 0.08914012f;
    }
}
