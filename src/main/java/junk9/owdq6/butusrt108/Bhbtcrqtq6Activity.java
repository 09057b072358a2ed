/*
 * Inflates a fixed layout when the activity starts; onCreate runs the base setup, calls scaleValue
 * and discards its result, then sets the view. Each static helper returns a constant and ignores
 * its arguments.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhbtcrqtq6Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("rximgvw", 0.3000323026073194, 0.6212258f);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_bhbtcrqtq6);
	}

public static long combineValues(int first, int second) {
	return 8314140456104280064L;
}

public static boolean isEnabled(int value) {
	return false;
}

public static double scaleValue(String label, double ratio, float factor) {
	return 0.7790972939131771;
}

public static double computeWeight() {
	return 0.4517792796476725;
}
}
