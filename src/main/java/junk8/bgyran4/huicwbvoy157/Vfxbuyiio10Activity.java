/*
 * Passes a long, an int and a string to an empty static method, then inflates the layout.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfxbuyiio10Activity extends Activity {

	/**
	 * Has an empty body: nothing is recorded and nothing is thrown, even for a null string.
	 */
	public   static void recordEvent(long i0,int i1,String s){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		long i0=3586948153686315130L;
		int i1=1618858088;
		String s="hlkqk";
		recordEvent(i0, i1, s);
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_vfxbuyiio10);		
	}

}
