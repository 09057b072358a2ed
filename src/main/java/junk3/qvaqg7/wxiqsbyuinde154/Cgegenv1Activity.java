/*
 * Activity that computes a total, discards it and inflates its layout; hasCoupon always yields
 * false and isValid always yields true, while getTotal and getDiscount return fixed numbers.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgegenv1Activity extends Activity {
    public static boolean hasCoupon(String s)
    {
        boolean result=false;
        return result;
    }

    /**
     * Neither the float nor the string is read, so getTotal(0f, null) and getTotal(1f, "x") return
     * the same double.
     */
    public static double getTotal(float f, String s)
    {
        double result=0.166933514511581;
        return result;
    }

    public static boolean isValid(boolean b, String s)
    {
        boolean result=true;
        return result;
    }

    public static float getDiscount(double c, boolean b)
    {
        float result=0.03906858f;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(0.7585098f, "vjawey");
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_cgegenv1);
	}
}
