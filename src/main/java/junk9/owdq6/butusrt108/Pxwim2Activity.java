/*
 * Shows a fixed layout; onCreate sets the content view before calling estimateRate, and that
 * call's result is discarded. The static helpers keep no state and each either returns a constant
 * or does nothing.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxwim2Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_pxwim2);
		estimateRate(0.175901f, "gytdphx", 0.6826139f);
	}

/**
 * Empty body; neither argument has any effect.
 */
public static void notifyUser(boolean flag, String desc) {
}

public static double estimateRate(float speed, String tag, float weight) {
	return 0.8352838267280451;
}

public static double estimateScore(float rate, int factor, int power, String sign) {
	return 0.9105737698281985;
}

public static int computeIndex(float weight, float baseScore, double maxScore, long index) {
	return 1570371892;
}
}
