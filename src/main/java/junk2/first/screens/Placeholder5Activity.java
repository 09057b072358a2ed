/*
 * Sets a fixed layout, then calls isReady with a long literal and drops the answer. Each helper
 * either returns a constant or, for refreshView, does nothing, so no state is shared between them.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_lllunp5);
		isReady( (long)5327778151159985059L );
	}

	public static int pickCount(int idxR, double infoS, boolean checkT, boolean visibleU){return -1677639942;}
	public static int limitFor(float thresholdW){return 1002988642;}
	public static void refreshView(){}
	/**
	 * Yields true for every timestamp, zero and negative values included.
	 */
	public static boolean isReady( long timestampX){return true;}
	public static boolean checkAccess(double thresholdZ, double labelA1, boolean truthB1, String inputC1){return true;}

}
