/*
 * Shows a fixed layout when the activity is created; the alarm helper ignores its argument and
 * answers false for every input, NaN included.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlarmActivity extends Activity {

    public static boolean isAlarmArmed(float msSinceMidnight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlarmArmed(0.4449641F);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_miynu5);
    }
}
