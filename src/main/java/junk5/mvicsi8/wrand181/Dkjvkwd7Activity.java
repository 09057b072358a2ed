/*
 * Calls cardSecondStamp, which returns a fixed long, before setting its one layout.
 * refreshCardSecond has an empty body.
 */
package junk5.mvicsi8.wrand181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkjvkwd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardSecondStamp();
		setContentView(R.layout.junk5_mvicsi8_wrand181_activity_dkjvkwd7);
	}

	public static void refreshCardSecond() {
	}

	public static long cardSecondStamp() {
		return 7103097818303098009L;
	}
}
