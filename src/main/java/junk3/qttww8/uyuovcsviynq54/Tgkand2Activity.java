/*
 * Activity that fetches a session value, discards it and inflates its layout; the getters return
 * fixed literals and resetState has an empty body.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgkand2Activity extends Activity {

	public static long getSessionId(float floatA, float floatB, int value) {
		long result=-3087311295881597463L;
		return result;
	}

	public static void resetState() {
	}

	public static String getTitleText() {
		String result="kcvhre";
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Any arguments give the same long, and the value is not stored.
		getSessionId(0.17709619f, 0.63824713f, -1122170998);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_tgkand2);
	}
}
