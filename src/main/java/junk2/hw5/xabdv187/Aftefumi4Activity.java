package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aftefumi4Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(true, 0.46915585f, 0.8911942f);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_aftefumi4);
    }

    /**
     * Returns the same string whatever the flag and floats are.
     */
    public static String getCaption(boolean offset, float min, float opacity) {
        return "mliaxxon";
    }

}
