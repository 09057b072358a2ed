/*
 * Shows one layout; onCreate calls the base class, then isReady, whose false result is discarded,
 * then setContentView. describeState returns a fixed string and logEvent is empty.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrtywq4Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_rrtywq4);
	}

public static boolean isReady() {
	return false;
}

public static String describeState(float lower, long offset, String status) {
	return "hdtdhrr";
}

public static void logEvent(int lower, long limit, double upper) {
}
}
