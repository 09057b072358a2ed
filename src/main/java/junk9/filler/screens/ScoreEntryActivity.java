/*
 * Android screen that sets one layout on creation; scoreEntry returns the same float for any entry
 * and weight, and onCreate drops that result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreEntryActivity extends Activity {

	public static float scoreEntry(String entry, double weight) {
		return 0.53477776f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("dmikx", 0.6719920065450325);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_lenwbja10);	
	}

}
