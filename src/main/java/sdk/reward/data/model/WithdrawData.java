/*
 * Groups withdrawal options with account binding state and an attached check-in result.
 */
package sdk.reward.data.model;

import java.util.List;

public class WithdrawData {

    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public BindStatus bind;
    public List<WithdrawInfo> list;
    public CheckinResult additional;
}
