/*
 * Activity that inflates its layout and then reads a rating it discards; isOpen always returns
 * true and the remaining getters return fixed numbers without using their inputs.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofgdjlac6Activity extends Activity {
    public static boolean isOpen()
    {
        boolean result=true;
        return result;
    }

    /**
     * Neither string is dereferenced, so passing null for s or u still returns the same double.
     */
    public static double getScore(boolean b, String s, String u)
    {
        double result=0.40861627364294983;
        return result;
    }

    public static float getRating()
    {
        float result=0.7163144f;
        return result;
    }

    public static long getVersionCode()
    {
        long result=-3709634450211995268L;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_ofgdjlac6);
        getRating();
	}
}
