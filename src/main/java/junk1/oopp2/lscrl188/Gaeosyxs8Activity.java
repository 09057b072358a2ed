/*
 * An activity that calls the constant-returning helper code once and then sets its content view;
 * all three static helpers ignore their arguments and return fixed values.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaeosyxs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code("ujsh",false,0.9466669933039565);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_gaeosyxs8);
	}
	public static String tagText(long cap,int version,float gamma){
		return "vdaqi";
	}
	public static int code(String label,boolean enabled,double delta){
		return -1326538728;
	}
	public static double factor(double seed){
		return 0.4155871829911124;
	}
}
