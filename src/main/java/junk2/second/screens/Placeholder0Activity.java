/*
 * Calls gainFor with two int literals, ignores the float it returns, and then sets a fixed layout.
 * defaultMode and gainFor return constants, and applyMode has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		gainFor(-764324028, -1419899217);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_ubplgwlaq0);
	}

	public static int defaultMode(){return 1383165668;}
	public static float gainFor(int originS1, int labelT1){return (float)0.051033974;}
	public static void applyMode(int taglabelU1, float captionV1, boolean rowsW1){}

}
