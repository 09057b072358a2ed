/*
 * Android screen that sets one layout on creation after calling adjustSpacing, whose empty body
 * ignores both the spacing and the time.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpacingActivity extends Activity {

	public static void adjustSpacing(float spacing, long time) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustSpacing(0.23763174f, 4516951179289533173l);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_hfnol1);	
	}

}
