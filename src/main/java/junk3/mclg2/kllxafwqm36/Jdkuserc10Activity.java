/*
 * Activity that, on creation, calls a static method returning a fixed int and then sets its
 * layout.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdkuserc10Activity extends Activity {

    public static int getCount() {
        return 1582295694;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_jdkuserc10);
	}
}
