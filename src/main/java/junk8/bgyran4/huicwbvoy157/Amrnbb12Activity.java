/*
 * Shows one layout. Before inflating it, onCreate runs a static check and does not keep the
 * boolean it returns.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amrnbb12Activity extends Activity {

	/**
	 * Always reports false.
	 */
	public  static boolean isEnabled(){
        return false;
    }

	/**
	 * Reports true for every double, including NaN.
	 */
	public  static boolean isReady(double v){
        return true;
    }

	public  static void apply(long stamp,int count,String text,float value){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double v0=0.36746562452056664;
		isReady(v0);
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_amrnbb12);		
	}

}
