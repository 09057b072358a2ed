/*
 * Activity that requests an offset, discards it and inflates its layout; clearCache and
 * refreshView have empty bodies, and the three getters return literals without reading their
 * parameters.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skivgym7Activity extends Activity {
    public static void clearCache()
    {
    }

    public static long getImageId(String s, double c)
    {
        long result=1621221333480994829L;
        return result;
    }

    public static String getCaption(double c, long c2)
    {
        String result="vbtnhabt";
        return result;
    }

    public static long getOffset(int c, boolean b, boolean b2)
    {
        long result=4956184026535389945L;
        return result;
    }

    public static void refreshView(int c, long c2)
    {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long returned is the same for any int and pair of flags, and it is not stored, so
		// this line has no visible effect.
		getOffset(922934152, true, false);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_skivgym7);
	}
}
