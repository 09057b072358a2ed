/*
 * Inflates one layout on creation after calling averageValue and dropping its result; the four
 * static helpers share no fields, and storeRecord does nothing.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjqthru2Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue(true, 6882784595405101603L, -2978491257470439284L);
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_vjqthru2);
	}

/**
 * Returns a constant; the two longs are not averaged and the flag is not read.
 */
public static double averageValue(boolean flag, long first, long second) {
	return 0.37449367437083503;
}

public static int countMatches(boolean flag, boolean other) {
	return 990161142;
}

public static void storeRecord(String indent, double chance, float delta) {
}

public static double calculateRatio(String indent, int n, int v) {
	return 0.6372055485517271;
}
}
