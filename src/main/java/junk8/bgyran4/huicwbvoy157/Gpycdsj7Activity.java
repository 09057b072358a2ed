/*
 * Displays one layout. The static helpers return fixed values, and onCreate calls only countItems
 * before inflating the layout.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpycdsj7Activity extends Activity {

	public static boolean isActive(double v){
        return false;
    }
    
	public  static int pickIndex(double v,boolean b){
        return 1289782428;
    }
    
	public static long sumValues(double v,long j){
        return -1861086170019442304L;
    }
    
	/**
	 * Ignores its arguments, so a null string or any mix of flags gives the same int.
	 */
	public static int countItems(String s,boolean b0,boolean b1){
        return -185579947;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems("ouoa",false,true);

		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_gpycdsj7);		
	}

}
