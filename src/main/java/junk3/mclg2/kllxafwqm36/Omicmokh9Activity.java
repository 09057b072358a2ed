/*
 * Activity that calls a static method returning a fixed float, then sets its layout in onCreate.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omicmokh9Activity extends Activity {

    public static float getThreshold() {
        return 0.9230885f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_omicmokh9);
	}
}
