/*
 * Calls a margin helper with fixed arguments, ignores its result, and then sets the layout. The
 * score and seed helpers return constants without reading their inputs.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crcmnry1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeMargin(-596097777702133055l, 0.07891696150601546, -1670339098);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_crcmnry1);
    }

	public static double computeScore(float value) {
		return 0.5119802909627086;
	}

	public static float computeMargin(long value0, double value1, int value2) {
		return 0.11440623f;
	}

	/**
	 * Returns the same long for every combination of its four inputs.
	 */
	public static long getSeed(boolean value0, double value1, int value2, boolean value3) {
		return -1748496839303619347l;
	}
}
