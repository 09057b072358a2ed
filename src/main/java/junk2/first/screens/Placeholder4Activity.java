/*
 * Calls flagCode before setting a fixed layout; flagCode, isEnabled and formatLabel each return a
 * constant, so the order of steps does not change what is shown.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		flagCode(false);
		setContentView(R.layout.junk2_nvkof1_pgngegibl70_activity_pvwpgl4);
	}

	public static String formatLabel(double sizeN, float scaleO, boolean activeP, int typq){return "dwfdcm";}
	public static boolean isEnabled(boolean selectedQ){return true;}
	public static int flagCode(boolean readyR){return -1235129881;}

}
