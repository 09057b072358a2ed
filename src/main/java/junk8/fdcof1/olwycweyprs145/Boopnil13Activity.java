/*
 * Displays one fixed layout. onCreate runs the platform setup, fetches a constant scale from
 * scaleForIndex, then sets the content view. getLabel supplies a constant string.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boopnil13Activity extends Activity {
	
	/**
	 * The result never depends on the index argument.
	 */
	public static float scaleForIndex(int _prefixFormat) {
		float scale;
		scale = 0.19049168F;
		return scale;
		}
	
	public static String getLabel() { 
		String label = "ypkvjs";
		return label;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        float scale = scaleForIndex(760241964);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_boopnil13);
           	
           	}
    }
