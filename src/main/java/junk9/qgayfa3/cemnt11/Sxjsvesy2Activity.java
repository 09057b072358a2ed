/*
 * Shows one layout: onCreate runs the base setup, calls buildKey and drops the string, then sets
 * the content view. The five static helpers keep no state; releaseLocks is empty and the others
 * return fixed values regardless of arguments.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxjsvesy2Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("cngjxwd", 0.58960557f);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_sxjsvesy2);
	}

public static double computeBias(long largest, double smallest, String identity, float scale) {
	return 0.7864873814099734;
}

public static boolean canRetry(float scale, boolean identity) {
	return false;
}

public static double estimateLoad(float scale) {
	return 0.8669704593277162;
}

public static void releaseLocks() {
}

public static String buildKey(String identity, float scale) {
	return "mvos";
}
}
