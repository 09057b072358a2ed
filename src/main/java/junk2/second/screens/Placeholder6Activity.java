/*
 * Sets a fixed layout, then calls blendFactor, which returns one float for any arguments; the
 * value is dropped, so calling it after the layout changes nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_lejvqxin6);
		blendFactor(false, -1537754952, (double)0.5318135154450241);
	}

	public static float blendFactor(boolean rowsB, int rowsC, double valueD){return (float)0.63072735;}

}
