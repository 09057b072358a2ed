/*
 * Inflates one layout after calling deriveStamp with a long, an int and a flag. The static helpers
 * read none of their arguments, and each one returns a constant or does nothing.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfjcejx2Activity extends Activity {

	public   static  double ratioOf(int i,int j,String s,String i1){
        return 0.056272138190533894;
    }
    
	public static String wrapText(String s){
        return "wetj";
    }
    
	/**
	 * Returns the same long for every input, and onCreate does not store the result.
	 */
	public static long deriveStamp(long i,int j,boolean b){
        return -2287960695122541392L;
    }

	public static double baseRate(){
        return 0.8310870254271348;
    }

	public  static void warmUp(){
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long i0=-2569360044108904712L;
		int i1= -1668970251;
		boolean b2=true;
		deriveStamp(i0,i1, b2);
		
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_yfjcejx2);		
	}

}
