/*
 * Checks scaling by ten thousand. 105399 becomes 10.5399, which is floored to 10.53. The trimmed
 * forms drop trailing zeros, giving 10.5 and 10, while the fixed forms keep two decimals, giving
 * 10.00 and 1.01 from 10199.
 */
package app.common2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatUtilTest {

    @Test
    public void tenThousandsAreFlooredToTwoDecimals() {
        assertEquals("10.53万", NumberFormatUtil.formatTrimmed(105399, "万"));
        assertEquals("10.5万", NumberFormatUtil.formatTrimmed(105000, "万"));
        assertEquals("10", NumberFormatUtil.formatTrimmedNoUnit(100000));
        assertEquals("10.00", NumberFormatUtil.formatFixedNoUnit(100000));
        assertEquals("1.01万", NumberFormatUtil.formatFixed(10199, "万"));
    }
}
