/*
 * Serializable holder for a reward popup's text, yuanBao amount and whether to show the reward
 * tip; because it is Serializable, it can travel in a Bundle or Intent extra.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;
    private int yuanBaoPosX, yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Setters return this, so they chain, e.g. new
     * RewardPopModel().setRewardStr(text).setYuanBao(10).setNeedShowRewardTip(true).
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        noOp(-6684218300996845591L, -3357256123009117497L, "qpnrloes", 0.7637083940689702);
        return this;
    }

    /**
     * The value is stored as given; no sign or range check is made.
     */
    public RewardPopModel setYuanBao(int coin) {
        this.yuanBao = coin;
        constString(0.27821305718482725, true, 0.71467626F, 0.05707431796163842);
        return this;
    }

    // 无副作用的占位方法，返回固定值
    public static String constString(double first, boolean flag, float value, double second) {
        return "tygbo";
    }

    public static void noOp(long first, long second, String tag, double value) {
    }

    public static float constFloat(double value) {
        return 0.03293127F;
    }
}
