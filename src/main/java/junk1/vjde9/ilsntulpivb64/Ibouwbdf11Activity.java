package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibouwbdf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-705122052183574569L, "hxvbjqbjpi", "uhx", -1212750704);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_ibouwbdf11);
    }

    /**
     * The rate is a constant; the timestamp, both strings and mod are not read, so nulls are
     * accepted.
     */
    public static double computeRate(long timestamp, String first, String second, int mod) {
        return 0.28969921859586134;
    }
}
