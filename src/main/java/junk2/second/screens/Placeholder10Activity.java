/*
 * Calls coefficient and drops its float before setting a fixed layout. rawStamp, isVisible,
 * coefficient and thresholdOf each return one constant regardless of arguments, so passing null to
 * the String parameters cannot fail.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		coefficient((double)0.17962385070088782, "ulshipslct");
		setContentView(R.layout.junk2_nywr5_mejoclteks136_activity_kvlje10);
	}

	public static long rawStamp(double intervalQ){return (long)-3927085066800224129L;}
	public static boolean isVisible(double labelR){return true;}
	public static float coefficient(double coefficientS, String tokenT){return (float)0.9426924;}
	public static float thresholdOf(String originU){return (float)0.77693516;}

}
