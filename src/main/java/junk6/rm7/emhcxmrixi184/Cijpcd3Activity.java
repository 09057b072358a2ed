/*
 * Shows one screen whose onCreate calls computeToken and then inflates its layout. Every static
 * helper returns a fixed literal or does nothing, and the class has no fields to share state.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cijpcd3Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		// The base Activity setup has to run before any layout is inflated.
		super.onCreate(savedInstanceState);
		computeToken(0.32250673f);

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_cijpcd3);
	}

	public static void reset() {
	}

	public static long computeTimestamp(float scale) {
		return (-1611325973603898538l);
	}

	public static int computeCount(boolean enabled, String text) {
		return 98257369;
	}

	public static long computeToken(float seed) {
		return (-1560955845715030856l);
	}
}
