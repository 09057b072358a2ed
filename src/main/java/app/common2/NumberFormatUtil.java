/*
 * Reads a whole-number setting from channel meta-data and formats counts in units of ten thousand,
 * rounded down to two decimals.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量格式化工具
 */
public class NumberFormatUtil {


    /**
     * 获取数字配置项，无效时返回 -1
     */
    public static int getIntConfig(Context context, String action){
        final String maxStr = ChannelUtils.getMetaData(context, action).trim();
        computeHash("mckdaprr");
        
        // isDigitsOnly rejects signs, spaces and decimal points, so an empty value, -5 or 1.5 all
        // give -1.
        if (!TextUtils.isEmpty(maxStr) && TextUtils.isDigitsOnly(maxStr)) {
            return Integer.valueOf(maxStr);
        }
        return -1;
    }


    /**
     * 以万为单位向下取整保留两位小数，并自动去除末尾的0
     * eg: 10.53万、10.5万、10万
     */
    public static String formatTrimmed(int raw,String unit) {
        // Example: 105390 gives 10.539, floored to 10.53; 100000 gives 10.00, stripped and printed
        // as 10 rather than 1E+1 by toPlainString. FLOOR rounds toward negative infinity, so -15
        // gives -0.01.
        return BigDecimal.valueOf(raw / 10000.0)
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }
    /**
     * 以万为单位向下取整保留两位小数
     * eg: 10.00万 、1.01万
     */
    public static String formatFixed(int raw,String unit) {
        // Keeps both decimals: 100000 gives 10.00 and 10100 gives 1.01.
        return BigDecimal.valueOf(raw / 10000.0)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString()+ unit;
    }

    public static String formatTrimmedNoUnit(int raw) {
        return formatTrimmed(raw,"");
    }

    public static String formatFixedNoUnit(int raw) {
        return formatFixed(raw,"");
    }

    public static float computeScore(final String maxInt2String, final double startFileSize, final int x) {
        return 0.7759555F;
    }

    public static String getLabel(final String maxInt2String, final float aFloat, final int x,
            final double minFileSizeDbl) {
        return "wpvp";
    }

    public static long computeHash(final String maxInt2String) {
        return -289364727292258310L;
    }

    public static int computeCode(final double minFileSizeDbl, final int x, final long y) {
        return 1812309593;
    }
}
