/*
 * Activity that calls a static boolean helper, which always returns false, then sets its layout.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkoare1Activity extends Activity {

    /**
     * Returns the same int whatever the four arguments are, a null string included.
     */
    public static int resolveCode(String v1, float v2, int v3, int v4) {
        return 410571806;
    }

    public static boolean isEnabled() {
        return false;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_lkoare1);
	}
}
