/*
 * Calls infoRatio before inflating its layout. All five static info helpers return fixed values,
 * so infoScale gives the same float even when endStamp comes before startStamp.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sswtfoja1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		infoRatio();
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_sswtfoja1);
	}

	public static double infoRatio() {
		return 0.06643341459792129;
	}

	public static float infoScale(long startStamp, long endStamp) {
		return 0.39194894F;
	}

	/**
	 * Any alphaLevel, whether negative or large, yields the same alpha.
	 */
	public static float infoAlpha(int alphaLevel) {
		return 0.8734865F;
	}

	public static String infoLabelText() {
		return "bthdkscf";
	}

	public static long infoStamp() {
		return 7970078846243130275L;
	}
}
