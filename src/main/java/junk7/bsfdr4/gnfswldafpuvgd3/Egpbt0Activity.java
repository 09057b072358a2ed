/*
 * Creates the activity and shows its layout; the enabled check run before it returns false every
 * time, and that result is not kept.
 */
package junk7.bsfdr4.gnfswldafpuvgd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egpbt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	isEnabled();
	setContentView(R.layout.junk7_bsfdr4_gnfswldafpuvgd3_activity_egpbt0);
    }

	public static boolean isEnabled() {
		return false;
	}
}
