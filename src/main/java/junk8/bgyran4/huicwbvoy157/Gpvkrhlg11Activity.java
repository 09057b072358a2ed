/*
 * Inflates one layout after passing four locally built values to a static helper. Each of the
 * class's helpers returns a fixed value or does nothing, and none reads its arguments.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpvkrhlg11Activity extends Activity {

	/**
	 * Gives the same constant for any arguments, a null string included, because none of them are
	 * read.
	 */
	public   static  float measure(float v0,float v1,long j,String s){
        return 0.52596456f;
    }
    
    public   static  int mapIndex(int i){
        return 1858183354;
    }

	public   static  double scale(float v0,double v1){
        return 0.7614784072814825;
    }

	public static void reset(){
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float v2=0.7171058f;
		float v3=0.6125934f;
		long j0=-187721946940124285L;
		String s1="xdxgkdcxne";
		measure(v2,v3,j0,s1);

		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_gpvkrhlg11);		
	}

}
