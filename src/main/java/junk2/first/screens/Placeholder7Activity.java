/*
 * Only sets a fixed layout on creation; none of the five static helpers is called here, and each
 * returns a constant without reading its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_ckuuiluf7);
	}

	public static long calcOffset(int typh, float ratioB, long originC, double sizeD){return (long)81175760381944293L;}
	public static String tagFor(boolean truthE, boolean selectedF){return "urp";}
	/**
	 * The result does not combine alphaG and betaH; the same negative long comes back for every
	 * input.
	 */
	public static long mixValues(long alphaG, long betaH, float ratioI, double sizeJ){return (long)-4107285199052072517L;}
	public static long baseStamp(){return (long)8894995896462291414L;}
	public static long hashKey(double ratioL, int idxM, boolean activeN){return (long)-3274698707787756444L;}

}
