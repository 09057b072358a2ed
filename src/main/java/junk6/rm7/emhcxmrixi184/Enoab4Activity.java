/*
 * Shows one screen: onCreate calls isReady, which answers false for every value, and then inflates
 * its layout. computeId returns one fixed long whatever its arguments.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enoab4Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady(2141099487);

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_enoab4);
	}

	public static boolean isReady(int value) {
		return false;}

	public static long computeId(double value, int count) {
		return (-5636109441091401237l);
	}
}
