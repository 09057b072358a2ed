/*
 * Calls a mode getter, does not keep its string, and sets the layout; the limit and order helpers
 * return fixed ints for every input.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tquhjrox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getMode();
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_tquhjrox7);
    }

	public static String getMode() {
		return "jfeyuwx";
	}

	public static int getLimit(float value) {
		return 1478730760;
	}

	public static int getOrder(long value) {
		return 984819581;
	}
}
