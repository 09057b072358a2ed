/*
 * Displays a single layout after the base onCreate and a call to adjustOffset, which has an empty
 * body. Of the five static helpers, adjustOffset and flushQueue do nothing and the other three
 * return constants regardless of input.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awrov1Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(-8701366110487170212L, 0.01962626f);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_awrov1);
	}

public static long fetchTimestamp() {
	return -1953225876731594226L;
}

public static void adjustOffset(long diff, float factor) {
}

public static void flushQueue() {
}

public static double estimateFactor(int condition, String description, String tag, int offset) {
	return 0.979823944831008;
}

public static boolean checkThreshold(long magnitude, double rate, float baseline) {
	return true;
}
}
