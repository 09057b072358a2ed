/*
 * Activity that calls an empty static method with a fixed int, then sets its layout.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nefxglm6Activity extends Activity {

    /**
     * Ignores its argument and returns the same string for any double, NaN included.
     */
    public static String formatTitle(double v) {
        return "ecorrbi";
    }

    public static void refreshList(int v) {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshList(1131425635);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_nefxglm6);
	}
}
