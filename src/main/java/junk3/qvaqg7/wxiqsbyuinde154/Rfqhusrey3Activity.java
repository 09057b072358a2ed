/*
 * Activity that inflates its layout and then requests a zoom level it does not keep; isInRange
 * reports false for every input.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfqhusrey3Activity extends Activity {

    /**
     * The int is fixed, so no value of c, s or c2 changes it, a null s included.
     */
    public static int getZoomLevel(double c, String s, long c2)
    {
        int result=-306633442;
        return result;
    }

    public static boolean isInRange(long c, double c2)
    {
        boolean result=false;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_rfqhusrey3);
        getZoomLevel(0.3446156376445274, "ofbhnyb", -6211388737313925337L);
	}
}
