/*
 * Shows one screen built from a bundled layout, after calling a static helper that returns a fixed
 * number.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Addctiac13Activity extends Activity {

	/**
	 * Returns the same int for any input, including NaN or infinity.
	 */
	public   static  int computeCode(double v){
        return -1671945109;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double v0=0.31027818705359766;
		computeCode(v0);
				
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_addctiac13);		
	}

}
