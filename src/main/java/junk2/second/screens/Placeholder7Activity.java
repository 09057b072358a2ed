/*
 * Sets a fixed layout and then calls notifyPeer, which has an empty body. isMuted and gainLevel
 * return constants, and prepareSession is empty too, so no state passes between these methods.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_cyepoh7);
		notifyPeer((float)0.46565217, "qqee", (float)0.28239775, (double)0.6072981328522052);
	}

	public static void prepareSession(boolean doneD, float visibleE, int idxF){}
	public static boolean isMuted(){return false;}
	public static double gainLevel(boolean pickedH){return (double)0.27563105332750826;}
	public static void notifyPeer(float sizeI, String itemJ, float foundK, double infoL){}

}
