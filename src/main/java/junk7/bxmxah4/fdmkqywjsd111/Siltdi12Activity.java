/*
 * Sets the activity's layout, then calls an expiry getter whose constant long result is ignored.
 */
package junk7.bxmxah4.fdmkqywjsd111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siltdi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_bxmxah4_fdmkqywjsd111_activity_siltdi12);
	getExpiry();
    }

	public static long getExpiry() {
		return -3882689655164612911l;
	}
}
