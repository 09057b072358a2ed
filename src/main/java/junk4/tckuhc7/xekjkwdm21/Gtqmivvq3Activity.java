/*
 * Activity that calls setAlpha before inflating its layout. setAlpha has an empty body and, being
 * static, touches no view, so the alpha passed in has no effect; pickIndex returns one fixed int.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtqmivvq3Activity extends Activity {

    public static void setAlpha(float alpha) {
    }

    public static int pickIndex(float start, String key, float end) {
        return 380137349;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gtqmivvq3Activity.setAlpha(0.8570544F);
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_gtqmivvq3);
    }
}
