/*
 * Hands a float and a long to an empty commitUpdate, then inflates the layout. The helpers return
 * constants or have empty bodies, and they share no state.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdxixd0Activity extends Activity {

	/**
	 * Has an empty body, so no update is committed.
	 */
	public   static  void commitUpdate(float i0,long i1){
    }
	
	public   static  float weighValue(long i0,float i1){
        return 0.22542834f;
    }
	
	public   static  String defaultName(){
        return "cri";
    }
	
	/**
	 * Returns one fixed caption string for any text and number.
	 */
	public   static  String buildCaption(String s,double v){
        return "vdvbyltq";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		float v0=0.9539811f;
		long j=5440260285556892370L;
		commitUpdate(v0,j);

		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_tdxixd0);
	}

}
