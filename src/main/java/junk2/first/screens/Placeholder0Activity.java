/*
 * Displays one fixed layout on creation; applyStyle is called first but changes nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		applyStyle((float)0.51654285, 965553205);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_snqolhodf0);
	}

	/**
	 * Empty body, so both arguments are ignored and the call has no side effects.
	 */
	public static void applyStyle(float progressC, int offsetD){}

}
