/*
 * Shows one layout after the base onCreate and a call to pickStamp whose result is discarded; the
 * other helpers hold no state either.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihmsyvtl1Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickStamp("tbbd", true);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_ihmsyvtl1);
	}

public static long pickStamp(String value, boolean status) {
	return -1977174929251835182L;
}

public static float chooseGain(int counter) {
	return 0.97722876f;
}

/**
 * Has an empty body, so calling it changes no state and touches no fields.
 */
public static void resetState() {
}
}
