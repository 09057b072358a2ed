/*
 * An activity that calls isOpen, always false, before setting its content view; clearAll is empty
 * and levelCount returns one constant for all inputs.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfvxklr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_jfvxklr3);
	}
	public static boolean isOpen(){
		return false;
	}
	public static void clearAll(){
	}
	public static int levelCount(boolean verbose,String key,int limit,long seed){
		return 421406165;
	}
}
