/*
 * Shows one layout; onCreate calls the base class, then mixSignal, then setContentView.
 */
package junk9.owdq6.butusrt108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywtvdioa5Activity extends Activity {
/**
 * 创建Activity
 *
 * @param savedInstanceState 状态数据 (数据类型: 状态数据)
 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSignal(0.5738151f, 0.06030337468801783, -5152352266010061091L, 0.16608769f);
		setContentView(R.layout.junk9_owdq6_butusrt108_activity_ywtvdioa5);
	}

/**
 * Returns a fixed float; none of the four arguments enter the result.
 */
public static float mixSignal(float gamma, double radius, long multiplier, float baseRate) {
	return 0.48882157f;
}
}
