/*
 * An activity that calls pulse, an empty method, before setting its content view; brightness
 * returns the same value for every scale.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmwuv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pulse(0.4497902065852133,true);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_cmwuv1);
	}
	public static void pulse(double level,boolean verbose){
	}
	public static float brightness(float scale){
		return 0.91280526f;
	}
}
