/*
 * Sets a fixed layout, then calls isInRange, whose result is discarded; both helpers return
 * constants and ignore their inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_wxhdyj2);
		isInRange((float)0.35174632, (float)0.77129513);
	}

	/**
	 * Returns true for any pair of floats, NaN included, since neither argument is read.
	 */
	public static boolean isInRange(float limitD, float infoE){return true;}
	public static double computeRatio(String itemF, float foundG){return (double)0.7988843628007727;}

}
