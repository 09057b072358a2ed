/*
 * Sets the activity's layout first and then calls a total getter, ignoring its value. Each static
 * helper returns a fixed literal without reading any argument.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijbhxco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_ijbhxco5);
	getTotal();
    }

	public static long getTotal() {
		return 7433703766825170935l;
	}

	public static boolean isEligible(int value0, double value1) {
		return true;
	}

	public static long getBase() {
		return 6501598570023824922l;
	}

	/**
	 * The two strings and two numbers are not combined; the same key comes back on every call,
	 * even when the strings are null.
	 */
	public static String buildKey(String value0, double value1, float value2, String value3) {
		return "kugai";
	}

	public static long getSize(String value) {
		return -3199842218083554272l;
	}
}
