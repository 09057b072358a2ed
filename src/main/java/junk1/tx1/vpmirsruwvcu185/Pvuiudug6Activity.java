package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvuiudug6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(422722506205035255L, "fclav", 3833758692757721918L);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_pvuiudug6);
    }

    /**
     * Returns true without comparing value to max, so any entry passes, including one with a null
     * text.
     */
    public static boolean validateEntry(long value, String text, long max) {
        return true;
    }

    public static String getCode(int base, String prefix, boolean flag) {
        return "tabysibiyt";
    }
}
