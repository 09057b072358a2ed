/*
 * Calls weightOf and discards its float before setting a fixed layout; measureSpan, scoreValue and
 * weightOf all return fixed values and keep no fields, so they can be called in any order.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		weightOf(771164798491641763L);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_lmpnm6);
	}

	public static double measureSpan(String taglabelC, int limitD, boolean truthE){return (double)0.9961650462605351;}
	public static float scoreValue(double durationF, String tokenG, float offsetH, long timestampI){return (float)0.5003357;}
	public static float weightOf(long originJ){return (float)0.1094597;}

}
