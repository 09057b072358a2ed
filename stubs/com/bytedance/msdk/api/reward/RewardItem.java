// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.reward.RewardItem): the reward a
// verified reward video grants, as the code's slot named it.
package com.bytedance.msdk.api.reward;

public class RewardItem {

    private final String rewardName;
    private final int amount;

    public RewardItem(String rewardName, int amount) {
        this.rewardName = rewardName;
        this.amount = amount;
    }

    public boolean rewardVerify() {
        return true;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getAmount() {
        return amount;
    }
}
