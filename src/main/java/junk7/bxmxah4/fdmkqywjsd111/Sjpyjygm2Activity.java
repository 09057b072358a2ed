/*
 * Calls a delay helper and ignores its long before setting the layout. The height, width and alpha
 * helpers likewise return constants, and the cache helper does nothing.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjpyjygm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getDelay(1380299448, 760353825, true, 0.06979705851649076);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_sjpyjygm2);
    }

	public static float computeHeight(double value0, double value1) {
		return 0.6095842f;
	}

	public static float computeWidth(String value0, double value1, long value2, String value3) {
		return 0.71832395f;
	}

	/**
	 * Empty body: the passed value is never read and no state changes.
	 */
	public static void clearCache(long value) {
	}

	public static float computeAlpha(double value) {
		return 0.44478387f;
	}

	public static long getDelay(int value0, int value1, boolean value2, double value3) {
		return 5773491920623877384l;
	}
}
