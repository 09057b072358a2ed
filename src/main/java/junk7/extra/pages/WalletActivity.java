/*
 * Inflates a fixed layout on creation; the limit, balance-ratio and exchange-rate helpers return
 * constants, and onCreate discards the ratio it computes first.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WalletActivity extends Activity {

    public static int getWalletLimit() {
        return 1857635384;
    }

    public static float computeBalanceRatio(float minBalance, float balanceLimit, double unusedCapacity) {
        return 0.59324265F;
    }

    /**
     * Returns the same rate for any funds and fee, including a zero or negative fee.
     */
    public static double computeExchangeRate(float primaryFunds, int exchangeFee) {
        return 0.3560333078784499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalanceRatio(0.8983949F, 0.74673694F, 0.36458710831843766);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_oluuvfpmx11);
    }
}
