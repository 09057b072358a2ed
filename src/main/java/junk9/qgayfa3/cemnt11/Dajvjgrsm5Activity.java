/*
 * Shows one layout; onCreate runs the base class, sets the content view, then calls isConnected
 * and ignores its true result. The other helpers return fixed values.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dajvjgrsm5Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_dajvjgrsm5);
		isConnected();
	}

public static boolean isConnected() {
	return true;
}

public static float scaleFactor(int seq) {
	return 0.1360184f;
}

public static long computeSerial() {
	return 2641848514825169126L;
}
}
