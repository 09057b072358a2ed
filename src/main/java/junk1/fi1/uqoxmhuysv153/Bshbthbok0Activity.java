/*
 * Activity that displays one layout, plus static helpers that share no state with it.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bshbthbok0Activity extends Activity {

	public static float feetToMeters(int feet, float g) {
		return 0.30480380000000000000f;
	}

	@Override
	public void onCreate(Bundle s) {
		// Android throws if an override skips this superclass call, so it stays ahead of the
		// layout setup.
		super.onCreate(s);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_bshbthbok0);
	}

	public static void resetState(float s, float g, float w, boolean followDroplet) {
	}

	public static void showMessage(int indexTorrent) {
	}

	public static void recordEvent(long indexOfFirstPlayedSong, int qno) {
	}

}
