/*
 * Shows a fixed layout on creation; the day-fraction helper returns one constant for any minute,
 * even values far beyond a single day.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DayProgressActivity extends Activity {

    public static double computeDayFraction(int minute) {
        return 0.7955894407450788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDayFraction(1196418673);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_vgabpl13);
    }
}
