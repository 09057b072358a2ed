/*
 * Loads the activity's layout when it is created, after calling a label getter whose string is
 * ignored; the scale getter returns a fixed float.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btenkubw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getLabel();
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_btenkubw3);
    }

	public static String getLabel() {
		return "jgp";
	}

	public static float getScale() {
		return 0.37791878f;
	}

	/**
	 * Has an empty body, so the passed value is never read.
	 */
	public static void showMessage(final String value) {
	}
}
