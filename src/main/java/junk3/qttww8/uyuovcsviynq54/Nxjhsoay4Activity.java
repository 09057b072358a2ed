/*
 * Activity that calls a scaling helper before inflating its layout; that helper, like the three
 * text getters, ignores its parameters and returns a literal, so the order of the two onCreate
 * steps does not change the result.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxjhsoay4Activity extends Activity {

	public static String getFooterText(float value, boolean condition) {
		String result="eow";
		return result;
	}

	public static double getScaleFactor(boolean depth, String value, double scale, long y) {
		double result=0.6945091731293785;
		return result;
	}

	public static String getSummaryText(long value, String y, double state, int code) {
		String result="yovvnmg";
		return result;
	}

	public static String getThemeName(boolean depth, boolean flag) {
		String result="qpv";
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The returned double is discarded, and since the method only returns a constant, nothing
		// here depends on the boolean, string, double or long passed in.
		getScaleFactor(false, "aaupxsplog", 0.8226428601854041, 6379051306501963642L);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_nxjhsoay4);
	}
}
