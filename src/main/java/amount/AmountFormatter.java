package amount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shows yuanbao amounts in yuan, 10000 yuanbao to the yuan.
 */
public class AmountFormatter {

    /** 12345 with 4 digits gives "1.2345", 3000 with 2 digits gives "0.30". */
    public static String formatAmount(int yuanbao, int digits) {
        return BigDecimal.valueOf(yuanbao).divide(BigDecimal.valueOf(10000), digits, RoundingMode.DOWN).toPlainString();
    }
}
