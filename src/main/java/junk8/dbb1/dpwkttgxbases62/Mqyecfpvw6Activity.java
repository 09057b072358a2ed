/*
 * Calls storePair with two strings and a double, then inflates the layout.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqyecfpvw6Activity extends Activity {

	/**
	 * Returns one fixed string for any inputs.
	 */
	public  static String formatKey(long i0,float i1,long i2){
        return "uysb";
    }
	
	public  static float scoreItem(int i,String s){
        return 0.9746877f;
    }
	
	public  static void flushQueue(){
    }
	
	/**
	 * Has an empty body: nothing is stored, so repeated calls or null strings change no state.
	 */
	public static void storePair(String s0,String s1,double v){
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String s2="qywhl";
		String s3="vasfa";
		double v=0.3943537508394793;
		storePair(s2,s3,v);
		
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_mqyecfpvw6);
	}

}
