package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vawud0Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-992596177);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_vawud0);
    }

    public static boolean isReady(int base) {
        return false;
    }

    /**
     * Empty body; the class has no fields for it to clear.
     */
    public static void clearCache() {}

    /**
     * Returns false for every input.
     */
    public static boolean isExpired(boolean delta, float value) {
        return false;
    }
}
