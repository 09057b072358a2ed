/*
 * Displays one fixed layout after computing a delay that is the same for every input. isReady
 * reports true unconditionally.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvqxmy3Activity extends Activity {
	
	public static boolean isReady() { boolean ready = true;
	return ready;
	}
	
	/**
	 * The delay is a fixed long and does not come from either argument.
	 */
	public static long computeDelay(double _timeStamp, long _syIncludeInCount) { long delay = 3277699752969769063L;
	return delay;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        long delay = computeDelay(0.7325190284604386, -4931927460542460640L);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_hvqxmy3);
           	
           	}
    }
