/*
 * Shows one layout on creation; onCreate calls the base class, then measureDelay, whose constant
 * result is dropped, then setContentView. Both static helpers return fixed values, so their inputs
 * never change the outcome.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwrtrvj7Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay("mgcaxemn", 0.4431401f, 7058057414871649803L);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_bwrtrvj7);
	}

public static double measureDelay(String message, float speed, long amount) {
	return 0.7439636121354879;
}

public static long offsetTime(long offset) {
	return -6091015381786091630L;
}
}
