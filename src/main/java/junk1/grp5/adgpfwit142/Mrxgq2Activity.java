/*
 * Inflates a fixed layout, then calls formatDisplayName and drops its result. Each helper returns
 * a constant without reading its arguments.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrxgq2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_mrxgq2);
        formatDisplayName("cmknvdcmkh");
    }

    /**
     * Returns the same string whatever srcString holds, null included.
     */
    public static String formatDisplayName(String srcString){
        return "dioyo";
    }

    public static int countBadges(String key, float numCoins, boolean hasBonus){
        return -1910492984;
    }

    public static double averageRating(boolean isGoodCustomer){
        return 0.4350719199436668;
    }

}
