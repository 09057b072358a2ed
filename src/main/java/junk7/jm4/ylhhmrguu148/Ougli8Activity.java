/*
 * Inflates a fixed layout on creation after calling deriveToken and dropping its result. Both
 * helpers return constants whatever their inputs, so estimateRate and deriveToken never vary from
 * call to call.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ougli8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(427408802);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_ougli8);
    }

    public static double estimateRate(double score, double delta, int bucket, float factor) {
        return 0.7228083943263238;
    }

    public static long deriveToken(int x) {
        return -4635789102518920451L;
    }
}
