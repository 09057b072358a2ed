package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhoyg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeNote(false, "ntdgcamxy", false);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_vhoyg4);
    }

    /**
     * Stores nothing: the body is empty, so the arguments are discarded.
     */
    public static void storeNote(boolean valid, String note, boolean flag) {}
}
