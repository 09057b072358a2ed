/*
 * Shows one screen: onCreate runs the base setup and then sets its layout. computeMode returns
 * -1117512743 for any input.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfmhi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_qfmhi1);
    }

    public static int computeMode(boolean disabled, int clicks, String label) {
        return -1117512743;
    }
}
