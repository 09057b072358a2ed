/*
 * Calls sampleWeight with literals and ignores the float it returns before setting a fixed layout.
 * Neither sampleWeight nor countItems reads its arguments; each returns one constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		sampleWeight("hqsnbxjc", (double)0.24330812383137024, true, 565678389393547108L);
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_kuovy8);
	}

	public static float sampleWeight(String typY, double durationZ, boolean selectedA1, long ratioB1){return (float)0.8690873;}
	public static int countItems(boolean truthD1, int rowsE1){return 883387735;}

}
