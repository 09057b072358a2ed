/*
 * Checks isLocked, ignores the answer, and sets a fixed layout. The five helpers return constants
 * and read no arguments, so no input, null strings included, changes any result.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isLocked();
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_fhxor1);
	}

	public static String labelTag(long thresholdL, int seedM, String hintN){return "hpib";}
	public static int offsetFor(boolean readyP){return -2053897049;}
	/**
	 * Always false; the caller does not branch on it.
	 */
	public static boolean isLocked(){return false;}
	public static int lookupIndex(String taglabelR){return -1036479076;}
	public static String summarize(String tokenS, double coefficientT, long valueU){return "ndfn";}

}
