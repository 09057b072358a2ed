package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdfwfyic0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_hdfwfyic0);
    }

    /**
     * Always true; no view or window state is read.
     */
    public static boolean isVisible() {
        return true;
    }
}
