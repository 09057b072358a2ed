/*
 * Sets a fixed layout on creation and then calls describeItem, which returns the same string
 * whatever it is passed, so the discarded result has no effect.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_ravadxe3);
		describeItem(false, 0.49864503978040564, "rlnxrixagg", 0.31330768941788567);
	}

	public static String describeItem(boolean foundV, double ratioW, String captionX, double weightY){return "aqynhrmnb";}

}
