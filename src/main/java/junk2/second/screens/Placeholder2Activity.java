/*
 * Calls helpTopic and discards the string, then sets a fixed layout for the screen. The five
 * helpers keep no state: helpTopic, rowLimit, sectionOf, tipWeight and scaleHint each return one
 * fixed value for any input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		helpTopic(false);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_uxbnfdndk2);
	}

	public static String helpTopic(boolean truthA2){return "oou";}
	public static int rowLimit(int itemsB2, boolean rowsC2){return 441348951;}
	public static int sectionOf(int offsetD2){return 1860278811;}
	public static float tipWeight(boolean scoreE2, String infoF2, float labelG2, boolean truthH2){return (float)0.23942536;}
	public static double scaleHint(double idxI2, boolean selectedJ2, boolean truthK2){return (double)0.8714444578749984;}

}
