/*
 * Activity whose onCreate calls a static timeout helper before setting its layout; the helpers
 * beside it ignore their arguments.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbunmgw2Activity extends Activity {

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long getTimeout(boolean v1) {
        return 1098300111563256172L;
    }

    public static float measureDensity(String v1, float v2, int v3) {
        return 0.89609456f;
    }

    public static void updateLayout(float v1, long v2) {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(false);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_tbunmgw2);
	}
}
