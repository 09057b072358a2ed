/*
 * Activity that sets its layout when created, then calls a static helper that returns a fixed
 * double.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahqtwf8Activity extends Activity {

    public static double getRatio() {
        return 0.6982332195376768D;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_ahqtwf8);
		getRatio();
	}
}
