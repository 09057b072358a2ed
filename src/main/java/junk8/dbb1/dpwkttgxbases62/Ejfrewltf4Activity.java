/*
 * Runs acceptInput on a local string and double, then inflates the layout.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejfrewltf4Activity extends Activity {

	/**
	 * Accepts every input: it returns true for any string, including null, and for any double.
	 */
	public  static boolean acceptInput(String i,double v){
        return true;
    }

	public  static double estimateGain(boolean i,boolean b){
        return 0.31254906025431406;
    }

	public  static void emitSignal(String s,long stamp,boolean flag){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String s0="ksbqwn";
		double v1=0.2112945370665188;
		acceptInput(s0,v1);

		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_ejfrewltf4);		
	}

}
