/*
 * Shows a single screen: onCreate inflates the layout and then hands four fixed values to
 * processBatch, whose body is empty.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhejfsx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xh6_caadtow47_activity_yhejfsx6);

        processBatch(-321033029, 0.53422207f, 0.5278375671042841, 4277537862382546213L);
    }

    /**
     * Reports true for every value and text, null included, since neither parameter is read.
     */
    public static boolean isValid(long value, String text) {
        return true;
    }

    public static void processBatch(int count, float factor, double ratio, long value) {
    }

}
