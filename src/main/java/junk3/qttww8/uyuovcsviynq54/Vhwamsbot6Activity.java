/*
 * Activity that calls a scoring helper and then inflates its layout.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhwamsbot6Activity extends Activity {

	/**
	 * Returns the same double for every input, since the float argument is never read.
	 */
	public static double getSearchScore(float value) {
		double result=0.6442551695182266;
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getSearchScore(0.83843386f);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_vhwamsbot6);
	}
}
