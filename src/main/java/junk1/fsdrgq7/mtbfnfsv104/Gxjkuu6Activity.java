/*
 * Activity that shows its layout and then builds a message; each static getter returns a constant
 * that does not depend on its arguments.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxjkuu6Activity extends Activity {

	public static String getMessage(long first, long second, boolean flag, double value) {
		return "skupjugq";
	}

	public static float getGain(boolean enabled, double gain, double x, int index) {
		return 0.03975922000000000000f;
	}

	public static String getHint(float f, String text) {
		return "yjblwwpyja";
	}

	/**
	 * Returns one fixed long, so callers get the same base time on every call.
	 */
	public static long getBaseTime() {
		return 2374158449512921606L;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_gxjkuu6);
		getMessage(-7347739968592717903L, 6948672460446907394L, true, 0.24903531956010017000d);
	}

}
