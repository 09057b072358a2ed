/*
 * Shows one layout; the two static helpers return fixed values whatever they are passed, and
 * onCreate calls getScale after setContentView.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afshd1Activity extends Activity {

    public static int getCode() {
        return -82143961;
    }

    public static float getScale(boolean enabled, boolean isDefault) {
        return 0.72732025F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_afshd1);
        // The result is discarded and the arguments have no effect.
        getScale(true, false);
    }
}
