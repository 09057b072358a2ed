/*
 * Inflates the layout, then calls buildText with two ints, a float and a flag.
 */
package junk8.bgyran4.huicwbvoy157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvvgmbga5Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed non-null string.
     */
    public  static String buildText(int i,int j,float v,boolean b){
        return "vnutembqve";
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_bgyran4_huicwbvoy157_activity_pvvgmbga5);
		
		
		int i0=980816672,i1=529483776;
		float v2=0.8501911f;
		boolean b3=true;
		buildText(i0,i1,v2,b3);
		
		
	}

}
