/*
 * Calls measureLength on a local string, then inflates the layout.
 */
package junk8.dbb1.dpwkttgxbases62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpjihy5Activity extends Activity {

	/**
	 * Does not read the string's length: the same double comes back for any input, including null.
	 */
	public   static  double measureLength(String i){
        return 0.8113554054328193;
    }

	public   static  void resetCounter(int i,long j){
    }

	public   static  String selectTag(boolean i){
        return "kqc";
    }

	/**
	 * Always returns false, for any float and double.
	 */
	public   static  boolean isValidRange(float i0,double i1){
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String s="fpvyxwnexp";
		measureLength(s);
		
		setContentView(R.layout.junk8_dbb1_dpwkttgxbases62_activity_tpjihy5);
	}

}
