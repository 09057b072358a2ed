/*
 * Android screen whose onCreate sets its layout first and then calls scaleText; every static
 * helper returns a constant and ignores its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleTextActivity extends Activity {

	public static String buildKey(long first, float scale, long second) {
		return "wpwlth";
	}

	public static int parseIndex(String text) {
		return -735569211;
	}

	public static double scaleText(String text) {
		return 0.9930895923353373;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_yqlwrkfyr9);	
		// This runs after setContentView but reads no views, so moving it before the layout would
		// change nothing.
		scaleText("qjkyqv");
	}

}
