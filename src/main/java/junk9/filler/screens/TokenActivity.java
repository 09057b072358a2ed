/*
 * Android screen that sets its layout and then calls computeToken, which returns one fixed long
 * for any value and range; the result is dropped.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

	public static long computeToken(double value, int start, int end) {
		return 7921937578640413944l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_jgiktjg11);	
		computeToken(0.6982991517995965, 390344216, 2061330988);
	}

}
