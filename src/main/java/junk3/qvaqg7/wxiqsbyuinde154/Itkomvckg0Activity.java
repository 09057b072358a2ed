/*
 * Activity that asks for a quantity, ignores the answer and inflates its layout; both helpers
 * return constants that do not depend on their arguments.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itkomvckg0Activity extends Activity {
    public static int getQuantity(String s, float f)
    {
        int result=-2023243425;
        return result;
    }

    public static double getPrice(long c, String s, long c2)
    {
        double result=0.8898629727843328;
        return result;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null string here would not fail either, since getQuantity never reads s.
		getQuantity("twa", 0.4250239f);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_itkomvckg0);
	}
}
