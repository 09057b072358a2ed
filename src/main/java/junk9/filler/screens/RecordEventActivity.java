/*
 * Android screen that sets one layout on creation after passing two fixed strings to recordEvent,
 * whose body is empty, so nothing is stored.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordEventActivity extends Activity {

	public static void recordEvent(String name, String value) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("fgj", "rtnllv");
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_atfuoexr0);	
	}

}
