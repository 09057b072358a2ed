/*
 * Groups a coin amount with its multiplier data and its post-multiplication state.
 */
package sdk.reward.data.model;

public class MultipleReward {
    public int coin;
    public MultipleInfo multiple;
    public DoublingInfo multipleAfterEntity;
}
