/*
 * Activity that calls a static curve helper with fixed arguments, then sets its layout.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfmspphe7Activity extends Activity {

    /**
     * Returns one fixed double; none of the three arguments is read.
     */
    public static double computeArea(double v1, double v2, float v3) {
        return 0.9781837310617398D;
    }

    public static double getCurve(long v1, int v2) {
        return 0.592956410067454D;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCurve(743330248895483587L, 834596329);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_tfmspphe7);
	}
}
