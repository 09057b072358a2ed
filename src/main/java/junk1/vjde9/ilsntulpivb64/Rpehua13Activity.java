package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpehua13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_rpehua13);
    }

    /**
     * No theme is applied, since the body is empty.
     */
    public static void applyTheme(String sequence, double gravity, boolean invert, int strength) {}

    public static double getRadius() {
        return 0.15284560783032886;
    }
}
