/*
 * Passes a negative long to cancelAfter and then sets the activity's content view.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvpabt2Activity extends Activity {

	/**
	 * Empty body, so no cancellation is scheduled, and a of any value, negative included, is
	 * accepted.
	 */
	public static void cancelAfter(long a) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cancelAfter(-9084858845665017991L);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_yvpabt2);
	}

}
