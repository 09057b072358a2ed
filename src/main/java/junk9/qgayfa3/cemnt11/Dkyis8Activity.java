/*
 * Inflates one layout on creation after calling labelRange and discarding the string it returns.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkyis8Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelRange(0.18476439f);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_dkyis8);
	}

public static String labelRange(float floor) {
	return "uiivjcq";
}

public static double computeAngle(int channel) {
	return 0.7819751927597294;
}

/**
 * Returns a fixed double; channel, offset, speed and radius play no part, so no distance is
 * computed from them.
 */
public static double computeDistance(int channel, long offs, float aSpeed, float radius) {
	return 0.6613858742212083;
}
}
