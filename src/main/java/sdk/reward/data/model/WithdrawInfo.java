/*
 * Describes one withdrawal option; the JSON key "drawtypesupport" fills withdrawPlatform, and
 * three fields are marked deprecated.
 */
package sdk.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public CheckinResult additional;
}
