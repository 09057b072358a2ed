/*
 * Activity that calls a weight helper and then inflates its layout; both static helpers return
 * literals that do not depend on their arguments.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odwcrjwn0Activity extends Activity {

	public static float getWeight(float value, int x, float floatA, boolean condition) {
		float result=0.49756026f;
		return result;
	}

	public static String getDescription(int value, long x, float floatA, float floatB) {
		String result="ecxg";
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The result is thrown away, and getWeight yields the same float with these or any other
		// arguments.
		getWeight(0.7114535f, -1501062674, 0.033519566f, false);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_odwcrjwn0);
	}
}
