/*
 * Displays one layout after the base onCreate and a call to computeDeadline, whose result is
 * dropped.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmidk4Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.38998137701173097, 7477284664846845388L, 1394885136, 0.6088621333896502);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_rmidk4);
	}

public static boolean isPaused() {
	return false;
}

public static double computeYield(float duration, int interval) {
	return 0.08145762074951501;
}

/**
 * Returns a fixed long; the ratio, start, target and rate arguments play no part in it, so no
 * deadline is computed from them.
 */
public static long computeDeadline(double ratio, long start, int target, double rate) {
	return 4900605950914550349L;
}
}
