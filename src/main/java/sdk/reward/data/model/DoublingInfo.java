/*
 * Describes a coin multiplication state, starting with button status -1 so isDoubling stays false
 * until status 2 is set.
 */
package sdk.reward.data.model;

public class DoublingInfo {

    /**按钮状态：2进行中，默认-1*/
    public int multipleBtnStatus;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    public DoublingInfo() {
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
