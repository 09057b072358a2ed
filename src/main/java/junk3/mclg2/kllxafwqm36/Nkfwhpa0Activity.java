/*
 * Activity that sets its layout first and then passes fixed values to a static method whose body
 * is empty, so the call changes no state.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkfwhpa0Activity extends Activity {

    public static void syncRecords(long v1, String v2, double v3, String v4) {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_nkfwhpa0);
		syncRecords(-1842250203308580482L, "dtmkf", 0.818650688902477D, "gxsu");
	}
}
