/*
 * Shows a fixed layout; onCreate runs the base setup and sets the content view first, then calls
 * scoreSample and ignores its float. Neither helper reads its arguments or any shared state.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyaokb3Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_lyaokb3);
		scoreSample(0.8347082162127841, false, 814187759737956177L);
	}

public static float scoreSample(double rate, boolean flag, long amount) {
	return 0.94139165f;
}

public static boolean validateInput(int index, float target, double factor, String history) {
	return false;
}
}
