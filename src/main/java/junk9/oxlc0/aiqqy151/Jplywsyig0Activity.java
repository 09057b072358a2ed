/*
 * Displays one layout after the base onCreate and a call to computeTotal, whose result is dropped.
 * Both static helpers return constants and keep no state.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jplywsyig0Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal();
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_jplywsyig0);
	}

public static int computeTotal() {
	return -186351683;
}

public static String buildSummary(int index, String source, float weight, int radius) {
	return "catsfae";
}
}
