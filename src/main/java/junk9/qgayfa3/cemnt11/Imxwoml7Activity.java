/*
 * Inflates a single layout after calling sumWeights and dropping its double. None of the four
 * static helpers reads its arguments or any field: sumWeights and matchPattern return constants,
 * and publishUpdate and logMetrics have empty bodies.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imxwoml7Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights("sohumlkqk", -1135854302);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_imxwoml7);
	}

public static double sumWeights(String coords, int flag) {
	return 0.19900053722453293;
}

public static boolean matchPattern(int number, String name, boolean flag) {
	return false;
}

public static void publishUpdate(boolean number, double offset, String seq, float id) {
}

public static void logMetrics(int number, String name, float seq, double offset) {
}
}
