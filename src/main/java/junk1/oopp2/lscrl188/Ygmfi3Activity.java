/*
 * An activity that calls isVisible before setting its content view; isVisible is false for any
 * tag, and rate returns one constant for all inputs.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygmfi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible("tmvaf");
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_ygmfi3);
	}
	public static double rate(long delta,double alpha,float threshold){
		return 0.4079729339035326;
	}
	public static boolean isVisible(String tag){
		return false;
	}
}
