/*
 * Activity that calls a static helper returning a fixed double, then sets its layout; a second
 * static method takes three numbers and has an empty body.
 */
package junk3.mclg2.kllxafwqm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cflmaahk4Activity extends Activity {

    public static double getFactor(int value) {
        return 0.046954511967309154D;
    }

    public static void applyOffsets(double limit, long weight, long threshold) {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-919626022);
		setContentView(R.layout.junk3_mclg2_kllxafwqm36_activity_cflmaahk4);
	}
}
