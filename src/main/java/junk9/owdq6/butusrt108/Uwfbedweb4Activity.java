/*
 * Inflates a single layout when created: the base onCreate runs, measureWidth is called and its
 * float discarded, then the view is set. The helpers share no fields; measureWidth and
 * formatHeader return constants and refreshView is empty.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwfbedweb4Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth("mbkuinul", 0.4586885f, true, 0.22628120212316238);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_uwfbedweb4);
	}

public static float measureWidth(String ratio, float limit, boolean tag, double factor) {
	return 0.3173288f;
}

public static void refreshView(double weight, boolean limit) {
}

public static String formatHeader(float message, String base, float scale, boolean override) {
	return "hbg";
}
}
