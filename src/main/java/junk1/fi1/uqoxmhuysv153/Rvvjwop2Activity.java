/*
 * Activity that schedules a refresh and then shows its layout.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvvjwop2Activity extends Activity {

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// Running this before setContentView is harmless, because scheduleRefresh touches no
		// views.
		scheduleRefresh(106376516287877179L);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_rvvjwop2);
	}

	public static void scheduleRefresh(long h) {
	}

}
