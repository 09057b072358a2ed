/*
 * Calls pageNumber, discards its int, and then sets a fixed layout. The four helpers return
 * constants whatever their arguments, so a null String for pageNumber or readRatio is never
 * dereferenced.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		pageNumber("andmi", (long)695450373977343142L, true);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_vsqonrhs9);
	}

	/**
	 * The same negative result comes back for any input.
	 */
	public static int pageNumber(String valueN2, long foundO2, boolean rowsP2){return -523522116;}
	public static double readRatio(String sizeQ2, int doneR2){return (double)0.6260730309970077;}
	public static long lastOffset(double intervalS2){return (long)-5771851260513203312L;}
	public static double zoomLevel(double labelT2, int checkU2){return (double)0.36831775663826727;}

}
