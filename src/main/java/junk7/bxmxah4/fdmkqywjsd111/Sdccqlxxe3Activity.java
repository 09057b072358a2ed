/*
 * Calls a signature helper with four numbers, which returns a literal without reading them, and
 * then sets the layout; that string is not kept.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdccqlxxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getSignature(0.96957934f, 0.3230775850733606, 0.5696448779629505, 0.21586574947396375);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_sdccqlxxe3);
    }

	/**
	 * Returns one float whatever the four values are.
	 */
	public static float computeTolerance(long value0, int value1, long value2, long value3) {
		return 0.20166826f;
	}

	public static String getSignature(float value0, double value1, double value2, double value3) {
		return "llnbft";
	}
}
