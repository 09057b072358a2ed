/*
 * Calls an empty static method with a double, then inflates the layout.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfxmaufg8Activity extends Activity {

	public  static void handleName(String s){
    }

	/**
	 * Has no body, so any value, NaN included, has no effect.
	 */
	public   static  void adjustLevel(double v){
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		double v0=0.35958295856574585;
		adjustLevel(v0);
		
	
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_jfxmaufg8);		
	}

}
