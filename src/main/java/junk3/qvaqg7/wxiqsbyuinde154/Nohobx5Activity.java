/*
 * Activity that inflates its layout and then calls getBuildNumber, whose constant result is
 * dropped; the call comes after setContentView but changes nothing.
 */
package junk3.qvaqg7.wxiqsbyuinde154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nohobx5Activity extends Activity {
    public static long getBuildNumber()
    {
        long result=-3980336799107902820L;
        return result;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qvaqg7_wxiqsbyuinde154_activity_nohobx5);
        getBuildNumber();
	}
}
