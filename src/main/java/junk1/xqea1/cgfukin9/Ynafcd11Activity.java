/*
 * Android screen that calls computeRatio, which returns a fixed long for any multiplier, and then
 * inflates its layout.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynafcd11Activity extends Activity {

    public static long computeRatio(double multiplier) {
        return -1755192731388608427L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.8025756189759744);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_ynafcd11);

	}

}
