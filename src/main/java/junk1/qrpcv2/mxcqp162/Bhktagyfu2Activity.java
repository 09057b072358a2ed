/*
 * An activity that calls keyName with fixed numbers, then sets its content view; keyName returns
 * the same string for any input, and logEvent has an empty body.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhktagyfu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyName(-1962178390,-7071699185133839447L,448124913);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_bhktagyfu2);
	}
	public static void logEvent(long amount,int count,String value,String message){
	}
	public static String keyName(int count,long limit,int depth){
		return "unikjwj";
	}
}
