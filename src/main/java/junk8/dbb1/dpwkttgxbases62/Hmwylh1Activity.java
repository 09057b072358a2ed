/*
 * Passes four local values to an empty processBatch method, then inflates the layout.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmwylh1Activity extends Activity {

	/**
	 * Has an empty body, so the batch call does nothing whatever its arguments.
	 */
	public  static void processBatch(long i,String s,int i1,double v){
    }
    
	/**
	 * Returns the same negative int on each call, and no counter advances.
	 */
	public  static int nextCount(){
        return -1331094209;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long i0=-2318564431730739433L;
		String s1="sbar";
		int i2=-1026649062;
		double v=0.31583191718462844;
		processBatch(i0,s1,i2,v);
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_hmwylh1);
		
	}

}
