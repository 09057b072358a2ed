/*
 * Displays one fixed layout; onCreate only calls super and sets the content view.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhyevs8Activity extends Activity {
	
	/**
	 * Returns a negative constant whatever key, value, format or default is given.
	 */
	public static int computeCode(String _key, double _value, String _format, long _defValue) { int code = -2109562862;
	return code;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_xhyevs8);
           	
           	}
    }
