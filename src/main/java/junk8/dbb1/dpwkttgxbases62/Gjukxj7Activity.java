/*
 * Inflates the layout, then calls mixValue with a ratio, a long and a weight.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjukxj7Activity extends Activity {

	public  static  String labelText(){
        return "yas";
    }
	
	/**
	 * Does no mixing: the float it returns is fixed and does not depend on ratio, stamp or weight.
	 */
	public  static  float mixValue(double ratio,long stamp,float weight){
        return 0.13143474f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_gjukxj7);
		
		double v0=0.07641670203324213;
		long j0=2902135656020189210L;
		float v1=0.5849779f;
		mixValue(v0,j0,v1);
	}

}
