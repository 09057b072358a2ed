/*
 * Android screen that sets one layout on creation; getCaption returns a fixed string, which
 * onCreate fetches and discards before inflating.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

	public static String getCaption() {
		return "wisxgynbi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_hvtixkp7);	
	}

}
