/*
 * Sets a fixed layout and nothing else; trackIndex returns a constant and advanceTrack has an
 * empty body, and neither is called during creation.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_nxmvii5);
	}

	public static int trackIndex(int taglabelV, String captionW, double ratioX){return -871596831;}
	public static void advanceTrack(int idxZ, int doneA1, double durationB1){}

}
