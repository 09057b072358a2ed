/*
 * Inflates the activity's own layout after calling a static helper that returns a constant.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Altft9Activity extends Activity {

	public static  void prepare(){
    }

	/**
	 * Takes no input and always returns the same int.
	 */
	public static  int computeCode(){
        return 170883985;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_altft9);		
	}

}
