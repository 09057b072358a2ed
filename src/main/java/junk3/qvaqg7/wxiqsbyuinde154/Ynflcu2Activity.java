/*
 * Activity that inflates its layout and then calls an averaging helper whose result is dropped.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynflcu2Activity extends Activity {
    /**
     * The four arguments are neither read nor combined, and the float returned is a literal.
     */
    public static float getAverage(double c, long c2, double c3, float f)
    {
        float result=0.676876f;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_ynflcu2);
        getAverage(0.043160790245935, 84137359806171770L, 0.9457838459215511, 0.6344446f);
	}
}
