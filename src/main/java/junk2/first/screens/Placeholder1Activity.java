/*
 * Displays one fixed layout on creation after calling readLabel, whose returned string is dropped;
 * every helper here ignores its arguments and returns a constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		// The base onCreate must be called, or the framework rejects the activity with an
		// exception.
		super.onCreate(icicle);
		readLabel(0.9400243040547345, "vuufyddny", 0.4091154901033248);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_afkml1);
	}

	public static int resolveCode(boolean flagA){return 1637053330;}
	public static long computeTimestamp(int valueB, int valueC){return 1967266173106185745L;}
	public static String readLabel(double ratioC, String taglabelD, double durationE){return "pctagl";}
	public static float scaleFactor(int valueF, int rowsG){return (float)0.09330255;}
	public static double ratio(){return (double)0.7811874220607646;}

}
