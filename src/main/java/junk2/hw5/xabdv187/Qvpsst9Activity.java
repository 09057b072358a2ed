package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvpsst9Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.56402695f, 0.24294329f);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_qvpsst9);
    }

    /**
     * Returns the same long for any pair of floats.
     */
    public static long getOffset(float offset, float retry) {
        return 6067962238420044394L;
    }
}
