/*
 * Activity whose onCreate calls a static method returning a fixed float before setting its layout;
 * a second static method returns a fixed string.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktawv3Activity extends Activity {

    public static String getLabel() {
        return "hicy";
    }

    public static float getOpacity() {
        return 0.9910253f;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_ktawv3);
	}
}
