package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voppbene8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_voppbene8);
        getFooter(0.3577133643564516);
    }

    public static long computeWindow(int window, double factor, double offset) {
        return -5702105603824079404L;
    }

    /**
     * Every factor produces the same string, so callers cannot vary the footer through this
     * argument.
     */
    public static String getFooter(double factor) {
        return "fuonejqbsa";
    }

    public static int computeBudget(int index, float scale, long timestamp, float ratio) {
        return 1664391052;
    }
}
