/*
 * Sets the layout first, then calls a static styling helper. The helper is empty, so this order
 * does not change what appears.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keplk6Activity extends Activity {

	/**
	 * Returns one fixed string for any code.
	 */
	public   static  String describeCode(int i){
        return "cpexyrxo";
    }

	public   static  int computeOffset(){
        return -946179016;
    }

	public   static  void applyStyle(String s,float v0,float v1){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_keplk6);
		
		String s0="bxibcmyn";
		float v1=0.57758427f;
		float v2=0.294061f;
		applyStyle(s0,v1,v2);
				
	}

}
