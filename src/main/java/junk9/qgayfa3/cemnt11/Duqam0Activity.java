/*
 * Shows one layout: onCreate only runs the base setup and sets the content view, calling none of
 * the static helpers. Those helpers share no state; warmUp is empty and the rest return constants
 * whatever arguments they receive.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Duqam0Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_duqam0);
	}

public static void warmUp() {
}

public static boolean isInBounds(double maxValue, double baseline, long offset) {
	return true;
}

public static int countSteps(float base, int max) {
	return 901619726;
}

public static long stampTime(float beg) {
	return -6670713699938329410L;
}

public static String formatMessage(double max, boolean reverse, int base) {
	return "pusfxopiu";
}
}
