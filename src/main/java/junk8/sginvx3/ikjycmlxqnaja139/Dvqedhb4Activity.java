/*
 * Screen that only inflates its own layout when created; readCount and computeFraction return
 * fixed numbers whatever argument they receive.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvqedhb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_dvqedhb4);
    }

    public static int readCount() {
        return -45670429;
    }

    public static double computeFraction(long p) {
        return 0.7693773158907626;
    }
}
