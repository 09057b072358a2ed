/*
 * Calls a bias helper, ignores the returned long, and sets the activity layout. The index and
 * offset getters take no input and return fixed numbers.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbsirnb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeBias(0.23747087f, true);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_hbsirnb6);
    }

	public static int getIndex() {
		return 1970548528;
	}

	public static long computeBias(float value0, boolean value1) {
		return 1266372791692923984l;
	}

	public static long getOffset() {
		return -211070908210485744l;
	}
}
