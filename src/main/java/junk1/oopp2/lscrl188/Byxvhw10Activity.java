/*
 * An activity that sets its content view in onCreate; each static helper returns one fixed
 * constant whatever its arguments and touches no state.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byxvhw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its constant result is dropped, so this call has no effect on the screen.
		weight(true);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_byxvhw10);
	}
	public static int seedValue(){
		return 1423967596;
	}
	public static double ratio(boolean flag){
		return 0.7985070324006022;
	}
	public static long timestamp(double threshold,int code){
		return -5582459974627574304L;
	}
	public static double weight(boolean enabled){
		return 0.6146843750272604;
	}
	public static float offset(double amount,String label,double delta){
		return 0.18674326f;
	}
}
