/*
 * Loads the activity layout after a level computation whose float result is not kept. Each of the
 * five static helpers returns one constant and reads none of its arguments, so callers get
 * identical output for any input.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chhybosv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeLevel(3764968466768615562l, 0.3330175968556589, 0.998615f, false);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_chhybosv8);
    }

	public static long computeLength(double value0, String value1, double value2) {
		return 1700641908533267474l;
	}

	public static int getCount(long value0, double value1, float value2, int value3) {
		return -2138019851;
	}

	/**
	 * Returns true even for NaN or infinite input.
	 */
	public static boolean isValid(double value) {
		return true;
	}

	public static float computeLevel(long value0, double value1, float value2, boolean value3) {
		return 0.34856856f;
	}

	public static long getStamp(boolean value0, long value1, String value2) {
		return -2838448245647704739l;
	}
}
