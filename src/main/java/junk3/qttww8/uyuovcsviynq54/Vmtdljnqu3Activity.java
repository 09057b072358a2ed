/*
 * Activity that computes a cache key, discards it and inflates its layout; both boolean checks
 * always report false and the other getters return fixed numbers, whatever they receive.
 */
package junk3.qttww8.uyuovcsviynq54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmtdljnqu3Activity extends Activity {
	
	public static long getCacheKey(String value, double floatA, double floatB) {
		long result=7856017206441788464L;
		return result;
	}

	public static int getPageSize(double floatA, int value, double floatB, float x) {
		int result=-624100472;
		return result;
	}

	/**
	 * Every argument is ignored, so callers see false for any combination of condition, value, y
	 * and x.
	 */
	public static boolean isEnabled(boolean condition, float value, long y, int x) {
		boolean result=false;
		return result;
	}

	public static boolean isVisible(int value, long x, int y) {
		boolean result=false;
		return result;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getCacheKey("tvwcl", 0.5989963337641053, 0.2527323578340597);
		setContentView(R.layout.junk3_qttww8_uyuovcsviynq54_activity_vmtdljnqu3);
	}
}
