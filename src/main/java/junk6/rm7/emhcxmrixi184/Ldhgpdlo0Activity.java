/*
 * Shows one screen: onCreate passes a level to updateLevel, whose body is empty, and then inflates
 * its layout. computeStamp returns one fixed long for any time.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldhgpdlo0Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		updateLevel(0.06395731087075773);

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_ldhgpdlo0);
	}

	public static void updateLevel(double level) {
	}

	public static long computeStamp(long time) {
		return (9102412265121716769l);
	}
}
