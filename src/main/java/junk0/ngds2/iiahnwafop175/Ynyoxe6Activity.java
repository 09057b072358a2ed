/*
 * Evaluates isReady before showing its layout; since isReady always returns true and onCreate does
 * not branch on it, the layout is set every time.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynyoxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_ynyoxe6);
    }

    /**
     * Returns the same string for any count, ratio or text, null included.
     */
    public static String buildName(int count, double ratio, String text) {
        return "qocrl";
    }

    public static boolean isReady() {
        return true;
    }

}
