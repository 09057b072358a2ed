/*
 * Shows one layout after calling a label helper and discarding the string it returns.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhkwqlb1Activity extends Activity {

	/**
	 * Returns the same non-null string for every input.
	 */
	public   static  String formatLabel(double v,boolean b){
        return "jleeyo";
    }
    
	public   static  void logMessage(String s){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double v0=0.4358286321567836;
		boolean b1=false;
		formatLabel(v0,b1);

		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_hhkwqlb1);		
	}

}
