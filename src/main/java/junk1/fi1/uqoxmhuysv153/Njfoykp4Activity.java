/*
 * Activity that records a usage call and then shows its layout.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njfoykp4Activity extends Activity {

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// trackUsage reads no views, so it can run before the layout exists.
		trackUsage(577764593, 0.70608762702265660000d, 1765486830);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_njfoykp4);
	}

	public static void trackUsage(int s, double r, int half) {
	}

}
