/*
 * Calls evaluateMetric with two doubles, a string and an int, then inflates the layout.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swgfee8Activity extends Activity {

	/**
	 * Reads no argument and returns one fixed float, so the call in onCreate does not affect the
	 * screen.
	 */
	public   static  float evaluateMetric(double i0,String i1,int i2,double i3){
        return 0.38613385f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double v0=0.16633197473036132;
		String s1="xcwdttpxgu";
		int i2=1410551144;
		double v1=0.7922372874849481;
		evaluateMetric(v0,s1,i2,v1);
		
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_swgfee8);
	}

}
