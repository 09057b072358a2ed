package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhvpyrrl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_lhvpyrrl11);
    }

    public static String defaultLabel() {
        return "mopgv";
    }
    /**
     * Returns -6010767119765900100L for any text, including null or empty text, without parsing
     * it.
     */
    public static long parseStamp(String text) {
        return -6010767119765900100L;
    }
}
