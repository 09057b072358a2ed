/*
 * Calls frameCount with a literal, drops the count, then sets a fixed layout. canOpen, frameCount
 * and progressOf return constants, and renderFrame has an empty body, so none of them touches the
 * activity.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		frameCount("opusccouc");
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_sgscwagad3);
	}

	public static boolean canOpen(long idxF1, long typG1, float thresholdH1, String rowsI1){return true;}
	public static int frameCount(String captionJ1){return 1306626727;}
	public static void renderFrame(float taglabelL1, String hintM1, float foundN1, long tokenO1){}
	public static double progressOf(String captionP1){return (double)0.6911506584430369;}

}
