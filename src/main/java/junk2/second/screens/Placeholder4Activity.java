/*
 * Calls currentTicks, which returns a fixed long rather than reading any clock, and then sets a
 * fixed layout; buildCaption likewise returns one string for any input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		currentTicks();
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_alxhley4);
	}

	public static String buildCaption(float sizeP, float durationQ, boolean truthR){return "ryinnsn";}
	public static long currentTicks(){return (long)5802437899586804799L;}

}
