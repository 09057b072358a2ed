/*
 * Displays one layout after the base onCreate; the clearBuffer call made in between has an empty
 * body, so the seed it gets changes nothing.
 */
package junk9.oxlc0.aiqqy151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlgflwu5Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer(4614863410856675790L);
		setContentView(R.layout.junk9_oxlc0_aiqqy151_activity_rlgflwu5);
	}

public static void clearBuffer(long seed) {
}
}
