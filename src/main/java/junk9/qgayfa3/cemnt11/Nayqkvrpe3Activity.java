/*
 * Shows one layout; onCreate runs only the base setup and setContentView. scanRate returns a fixed
 * float and applyLimit is empty, and neither is called here.
 */
package junk9.qgayfa3.cemnt11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nayqkvrpe3Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qgayfa3_cemnt11_activity_nayqkvrpe3);
	}

public static float scanRate(int alpha, String zeta) {
	return 0.48866647f;
}

public static void applyLimit(float alpha) {
}
}
