/*
 * Runs convertUnit on a local double, then inflates the layout. The other helpers return constants
 * or do nothing.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqyrcfs3Activity extends Activity {

	/**
	 * Returns one fixed long whatever the two strings and the factor are.
	 */
	public   static  long computeDelay(String first,String second,float factor){
        return 6848246819945287013L;
    }
	
	public   static  void notifyChange(double value){
    }
	
	/**
	 * Does no conversion: every input, NaN included, maps to the same double.
	 */
	public   static  double convertUnit(double value){
        return 0.8469571406359943;
    }
	
	public   static  double normalizeRatio(float value){
        return 0.12887897687859984;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double v0=0.9476028341197483;
		convertUnit(v0);
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_nqyrcfs3);
	}

}
