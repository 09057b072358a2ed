/*
 * An activity whose onCreate only sets its content view; none of the five static helpers is called
 * from it, and each returns a constant whatever the arguments.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeaty9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_oeaty9);
	}
	public static float scaleX(double k,float scaleX,float scaleY,double delta){
		return 0.74035037f;
	}
	public static float alpha(){
		return 0.48967785f;
	}
	public static long deadline(double amount,boolean enabled,double base,boolean flag){
		return -3533607069940393456L;
	}
	/**
	 * The version, scale and code arguments play no part; the caption is fixed.
	 */
	public static String caption(int version,float scaleX,float scaleY,int code){
		return "mtho";
	}
	public static int maxItems(){
		return -1978629557;
	}
}
