/*
 * An activity that calls bucket once before setting its content view; bucket and lift each return
 * one constant and neither reads its parameters.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqmtpne0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucket(0.901533323741826,8943709502849901019L);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_bqmtpne0);
	}
	public static float lift(boolean enabled,boolean ready,int factor){
		return 0.36682534f;
	}
	public static int bucket(double base,long limit){
		return -1993344362;
	}
}
