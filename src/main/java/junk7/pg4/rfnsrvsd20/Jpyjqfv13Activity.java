/*
 * Calls isActive, which always returns true, before setting the layout when the screen is created.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpyjqfv13Activity extends Activity {

	public static boolean isActive() {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_jpyjqfv13);
	}
}
