/*
 * Sets its layout first and then calls applyPadding, which has an empty body. The other two
 * helpers return constants and are not called within this class.
 */
package junk7.ylig7.pleyfuiwm190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lujesgwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ylig7_pleyfuiwm190_activity_lujesgwy4);
        applyPadding(0.8658489F);
    }


    public static double scoreQuery(String prefix, int offset, boolean includeExtras) {
        return 0.9634099834192825;
    }

    public static void applyPadding(float mode) {
    }

    public static float sampleDelay(long size) {
        return 0.12807715F;
    }

}
