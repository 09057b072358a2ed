/*
 * Android screen that shows one layout when created; its static helpers return fixed constants or
 * do nothing, whatever arguments they get.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

	public static double getFactor() {
		return 0.6733816275241838;
	}

	public static void updateLayout(int width, boolean wrapWidth, int height, boolean wrapHeight) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, so the call changes nothing before the layout is set.
		getFactor();
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_qvpif2);	
	}

}
