/*
 * An activity that calls mode with fixed arguments before setting its content view; mode and
 * spread each return one constant and read none of their parameters.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scdxiil5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mode(0.41330155800733426,"hvtlvkvmb",1758172600,"bnubrove");
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_scdxiil5);
	}
	public static int mode(double flags,String title,int depth,String name){
		return 1321753447;
	}
	public static float spread(float threshold,float flags){
		return 0.015725672f;
	}
}
