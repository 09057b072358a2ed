/*
 * An activity that calls applyLayout, which does nothing, before setting its content view, so the
 * screen depends only on setContentView; isEnabled and opacity return constants.
 */
package junk1.oopp2.lscrl188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkqxprlk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(0.9827303545231525,187026739,false,0.27894503f);
		setContentView(R.layout.junk1_oopp2_lscrl188_activity_tkqxprlk1);
	}
	public static boolean isEnabled(){
		return true;
	}
	public static void applyLayout(double seed,int depth,boolean ready,float version){
	}
	public static float opacity(boolean flag,long meta,double version){
		return 0.620455f;
	}
}
