/*
 * Displays a fixed layout as an Android activity; onCreate calls isAccepted before setContentView
 * and ignores the answer.
 */
package junk0.dysf8.rgaotctlylgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvdfwowpr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.7857843372138034, true);
        setContentView(R.layout.junk0_dysf8_rgaotctlylgr131_activity_tvdfwowpr5);
    }

    /**
     * Always returns false, whatever ttl, freshness flag or time is given.
     */
    public static boolean isExpired(double ttl, boolean fresh, long now) {
        return false;
    }

    public static boolean isAccepted(double weight, boolean strict) {
        return true;
    }
}
