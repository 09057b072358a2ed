/*
 * Calls drawShape with two floats and a string, then inflates the layout. drawShape is empty, so
 * nothing is drawn before the layout appears.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmuwvyy3Activity extends Activity {

	public   static  void drawShape(float v0,float v1,String s){
    }
    
    /**
     * Returns one fixed int for any two strings and any float, nulls included.
     */
    public   static  int hashPair(String i,String s,float v){
        return 916777592;
    }

	public   static  long readStamp(){
        return -2449118638969677343L;
    }

	public static String loadLabel(){
        return "wmicb";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String s2="yskgxd";
		float v0=0.013839006f;
		float v1=0.92399466f;
		drawShape(v0,v1,s2);
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_xmuwvyy3);		
	}

}
