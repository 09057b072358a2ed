/*
 * Android screen that sets one layout on creation; its helpers ignore their parameters and return
 * constants, so isVisible yields false on every call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

	public static boolean isVisible() {
		return false;
	}

	public static int hashInput(double first, String text, double second) {
		return -1128441693;
	}

	public static String describeLevel(int level) {
		return "qccieml";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded; the screen's content comes only from the layout set next.
		describeLevel(-958295425);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_yygeqrwf5);	
	}

}
