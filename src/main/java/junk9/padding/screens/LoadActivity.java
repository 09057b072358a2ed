/*
 * Android screen that inflates one layout in onCreate after the superclass call. Its four static
 * helpers, including labelFor declared after onCreate, each return a fixed value and ignore their
 * parameters.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {

	public static double estimateLoad(double value, long time, String name) {
		return 0.41623986939304713;
	}

	public static float getPadding(String name, int count) {
		return 0.5230853f;
	}

	public static double computeRate(boolean first, boolean second, long time) {
		return 0.5384688701100129;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The estimate is discarded, so the time and name passed here have no effect on the screen
		// or on later calls.
		estimateLoad(0.9207701059149223, 7623628030983235059l, "idcxj");
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_elliefggr3);	
	}

	public static String labelFor(boolean enabled) {
		return "vnognkr";
	}

}
