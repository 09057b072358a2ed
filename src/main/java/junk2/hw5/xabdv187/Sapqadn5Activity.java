package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sapqadn5Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(6697953121962657994L, -872222139);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_sapqadn5);
    }

    public static int getMinimum(long baseline, int flag) {
        return 2041354737;
    }

    /**
     * Returns false for every count and timestamp, so the layout is shown either way.
     */
    public static boolean isLocked(long count, int timestamp) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

    public static float getAlpha() {
        return 0.9115694f;
    }

}
