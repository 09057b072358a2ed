/*
 * An activity that calls duration with fixed arguments before setting its content view; title,
 * duration and seedBase each return a constant, so passing other values changes no result.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gimkrx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		duration(false,2761250081223989515L,0.8892918116550897,-6915790293901657464L);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_gimkrx6);
	}
	public static String title(){
		return "wtsnusrq";
	}
	public static long duration(boolean visible,long cap,double cap2,long rate){
		return -6053928925910512454L;
	}
	public static long seedBase(boolean mode,int limit){
		return 5750006703279137456L;
	}
}
