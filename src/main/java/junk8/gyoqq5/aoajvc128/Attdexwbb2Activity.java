/*
 * Displays one fixed layout after reading a constant priority. computeTimeout returns a fixed
 * negative long.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Attdexwbb2Activity extends Activity {
	
	public static long computeTimeout(String _dbi, boolean _isLocked) { long timeout = -5823958000432853930L;
	return timeout;
	}
	
	/**
	 * The priority is a float constant below one, identical on every call.
	 */
	public static float getPriority() { float priority;
	priority = 0.98684347F;
	return priority;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        float priority = getPriority();
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_attdexwbb2);
           	
           	}
    }
