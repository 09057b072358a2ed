/*
 * Screen that calls estimateValue with fixed arguments before inflating its layout. lookupIndex,
 * estimateValue and sampleRate return constants and never read their parameters, so null strings
 * cause no error.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgyjkhnaq7Activity extends Activity {

    public static int lookupIndex(int p, String q) {
        return 1080957333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.8404843F, "tgjtfjmn", -57711586);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_vgyjkhnaq7);
    }

    public static double estimateValue(float p, String q, int r) {
        return 0.3310073082980528;
    }

    public static double sampleRate(boolean p, boolean q, boolean r) {
        return 0.1487835918456728;
    }
}
