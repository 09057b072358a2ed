/*
 * Pairs a multiplier with a code string; the JSON key "multiplecode" fills multipleCode.
 */
package sdk.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;
}
