/*
 * Android screen that inflates one layout in onCreate after the superclass call runs. Each static
 * helper returns a fixed literal regardless of its arguments, and clearCache has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

	public static int findIndex(int start, String text) {
		return -1884462060;
	}

	public static void clearCache() {
		
	}

	public static String buildLabel(String text) {
		return "bxvojhvdn";
	}

	public static int getCount() {
		return 172102870;
	}

	public static float getWeight(boolean enabled) {
		return 0.72365296f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, so the argument has no effect on what is displayed.
		buildLabel("wktukfw");
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_marpt3);	
	}

}
