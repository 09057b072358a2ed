/*
 * Activity whose onCreate only passes the saved state to the superclass and sets its layout. Its
 * five static members are not called from here, and each either returns a fixed value or, for
 * runCheck, does nothing.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrljjy0Activity extends Activity {
	public static double readGamma(final float handler, final double buffer, final double config, final double offset) {
		return 0.24228272856868238;
	}

	/**
	 * The String argument is not read, so null is accepted and the same int is returned.
	 */
	public static int readDelta(final boolean configuration, final long duration, final String callback) {
		return -1100829994;
	}

	public static long readEpsilon() {
		return -4971988741373666661L;
	}

    public static long readZeta() {
        return -7383255516702792568L;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void runCheck() {
    }

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_lrljjy0);
	}
}
