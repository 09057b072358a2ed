/*
 * Displays one layout after the base onCreate and a call to updateCounter, which has an empty
 * body, so the delta it gets changes nothing; computeOffset returns a fixed int whatever it is
 * given.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqnfbgx0Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounter(0.9022734f);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_sqnfbgx0);
	}

public static int computeOffset(double rate, String text, String tag, float baseRate) {
	return -1378080547;
}

public static void updateCounter(float delta) {
}
}
