/*
 * Inflates its layout on creation after calling sampleLevel, whose constant return value is
 * dropped; the helpers hold no state.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnoaehma3Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(1012697850);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_mnoaehma3);
	}

public static double sampleLevel(int epsilon) {
	return 0.036219313473573767;
}

/**
 * Empty body: all four arguments are ignored and nothing changes.
 */
public static void applyChange(float delta, String tag, long offs, double ratio) {
}
}
