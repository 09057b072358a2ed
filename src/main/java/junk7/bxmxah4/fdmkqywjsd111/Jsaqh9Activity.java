/*
 * Calls a description helper and ignores its string before showing the layout. The match check
 * returns true for any arguments, nulls included.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsaqh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getDescription(1145101582, "egx", true, "rguf");
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_jsaqh9);
    }

	public static boolean isMatch(boolean value0, int value1, String value2, String value3) {
		return true;
	}

	/**
	 * Returns one literal no matter what the input is.
	 */
	public static String getDescription(int value0, String value1, boolean value2, String value3) {
		return "xrhmswfw";
	}
}
