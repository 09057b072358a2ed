/*
 * Displays its layout resource. Before that, onCreate calls checkThreshold, which returns true for
 * every combination of arguments, so no choice depends on it.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moimgs2Activity extends Activity {

	public static boolean checkThreshold(long elapsedMs, String rawLabel, float baseScore, double scaleFactor) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkThreshold(-605745816046240220l,"jsgwj", 0.027241588f, 0.7035075265283367);
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_moimgs2);
	}
}
