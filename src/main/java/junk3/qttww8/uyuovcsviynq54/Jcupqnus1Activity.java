/*
 * Activity that inflates its layout on creation and then calls a static helper whose result is
 * dropped; each static helper returns a constant no matter what it is passed.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcupqnus1Activity extends Activity {

	public static int getRetryCount(float value) {
		int result= -1589669834;
		return result;
	}

	public static String getHeaderText(boolean cond, boolean flag, long value) {
		String result="uamxgpds";
		return result;
	}

	public static int getMaxItems(float floatA, String value, float floatB) {
		int result= 215765642;
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_jcupqnus1);
		// The call returns a constant and its value is not kept, so it leaves the activity's state
		// unchanged.
		getRetryCount(0.2776789f);
	}
}
