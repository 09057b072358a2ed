/*
 * One entry of the coin list, filled by Gson from the keys given in each SerializedName.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinItem {

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayDailyWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayDailyWithdrawStr;

    /**
     * 返回coin去掉末尾0后的数字字符串，不使用科学计数法。
     */
    public String getCoinPlainString() {
        // BigDecimal.valueOf uses the double's shortest string form, so 1.50 gives "1.5", 100.0
        // gives "100" and 1e-7 gives "0.0000001" instead of scientific notation.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static int getFlagCode(boolean isEnabled) {
        return -1579784143;
    }

}
