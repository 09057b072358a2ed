/*
 * An activity that sets its content view in onCreate and calls none of its static helpers, each of
 * which returns a fixed value regardless of its parameters.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvesafktu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_fvesafktu2);
	}
	public static long countValue(double delta){
		return 6136220395285721960L;
	}
	public static double interval(long delta,double offset,int flags){
		return 0.888690189057606;
	}
	public static float gain(){
		return 0.28642094f;
	}
	/**
	 * Same string for every input, including a null name.
	 */
	public static String label(int factor,String name){
		return "vneujix";
	}
	public static float margin(int threshold,long duration){
		return 0.03477025f;
	}
}
