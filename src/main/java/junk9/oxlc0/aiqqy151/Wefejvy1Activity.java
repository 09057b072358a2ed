/*
 * Shows one layout: onCreate runs the base setup, calls makeLabel and discards the string, then
 * sets the view. The five static helpers keep no state and return fixed values, so any call gives
 * the same result whatever arguments it gets.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wefejvy1Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel("alengulhy", true, 3468512272009533780L, -392745336624725777L);
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_wefejvy1);
	}

public static String makeLabel(String module, boolean enabled, long first, long second) {
	return "ltnhdrulj";
}

public static float weighValue(int original, double factor, float weight) {
	return 0.2620393f;
}

public static boolean isActive() {
	return true;
}

public static double deriveRate(int parameterA, boolean relationship) {
	return 0.538049231103057;
}

public static String createTag(float oid, float grouping, float vCost) {
	return "arrhtnf";
}
}
