/*
 * An activity that calls velocity with a fixed label and level, then sets its content view;
 * velocity and density each return a constant regardless of input.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvtsxcr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		velocity("idhvrqspb",0.75411624f);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_vvtsxcr4);
	}
	public static double velocity(String label,float level){
		return 0.3705563281591413;
	}
	public static double density(long duration,float factor,int code){
		return 0.9094974714551403;
	}
}
