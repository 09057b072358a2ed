/*
 * Sets the layout, then calls buildKey with an int and a string.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vndxx2Activity extends Activity {

	public   static  void clearState(){
    }
	
	public   static  void showMessage(String s){
    }
	
	/**
	 * Does not build the key from the inputs: one fixed string is returned for all of them, nulls
	 * included.
	 */
	public   static  String buildKey(int i,String s){
        return "gxmqpnoeed";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_vndxx2);
		
		int i=-615635394;
		String s1="walsdrmor";
		buildKey(i,s1);
	}

}
