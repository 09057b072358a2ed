/*
 * Displays a single layout: onCreate runs the base setup, calls buildLabel and discards the
 * string, then sets the content view. The four static helpers share no state; each returns a fixed
 * value of its type, so every argument is ignored.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fldojxsk8Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("puvm", 0.68228817f, 936937946);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_fldojxsk8);
	}

public static String buildLabel(String text, float ratio, int value) {
	return "pdommnj";
}

public static boolean checkFlag(int number, float ratio, String status) {
	return false;
}

public static int countItems(long amount, long offset, boolean status) {
	return -465897938;
}

public static float readRatio(float factor, String text, String message) {
	return 0.20087558f;
}
}
