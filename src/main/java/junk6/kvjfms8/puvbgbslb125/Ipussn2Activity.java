/*
 * Shows one screen: onCreate runs the base setup, calls scaleHeight with 0.9018435F, then sets its
 * layout.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipussn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleHeight(0.9018435F);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_ipussn2);
    }

    /**
     * Returns false for any label and threshold, including a null label.
     */
    public static boolean checkLabel(String label, float threshold) {
        return false;
    }

    public static float scaleHeight(float factor) {
        return 0.09538591F;
    }
}
