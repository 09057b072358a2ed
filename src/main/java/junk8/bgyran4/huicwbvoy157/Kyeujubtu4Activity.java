/*
 * Inflates one layout after a single call to encodeFlag. The other static helpers return constants
 * and take no part in onCreate.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyeujubtu4Activity extends Activity {

	public static String fetchTitle(){
        return "hjkeghgcl";
    }

	public  static float readRate(){
        return 0.003512919f;
    }

	/**
	 * Returns the same long for true and false, so the flag value makes no difference.
	 */
	public static long encodeFlag(boolean b){
        return 8915387532663183888L;
    }

	public static float calcRatio(int i,String s,boolean b){
        return 0.25665963f;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		encodeFlag(true);

		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_kyeujubtu4);		
	}

}
