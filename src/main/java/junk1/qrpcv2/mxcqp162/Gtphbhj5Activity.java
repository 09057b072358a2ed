/*
 * An activity that calls coefficient once and then sets its content view; bitCount, coefficient
 * and center each return a fixed number and none of them reads its arguments.
 */
package junk1.qrpcv2.mxcqp162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtphbhj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		coefficient(-1573920498176336495L,-1403010998,0.4426309546796263,1513004566);
		setContentView(R.layout.junk1_qrpcv2_mxcqp162_activity_gtphbhj5);
	}
	public static int bitCount(long factor,long cap){
		return 1419146145;
	}
	public static double coefficient(long base,int version,double seed,int depth){
		return 0.062297224941776475;
	}
	public static double center(){
		return 0.41232526219768895;
	}
}
