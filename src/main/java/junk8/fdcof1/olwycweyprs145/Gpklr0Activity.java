/*
 * Displays one fixed layout and holds static helpers that each return a constant: a float weight,
 * two true checks, one false check and a fixed string. onCreate sets the content view before
 * querying isThresholdReached.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpklr0Activity extends Activity {
	
	public static float computeWeight(String _variant, boolean _isFirst, String _tag, long _salt) {
		float weight;
		weight = 0.6389917F;
		return weight;
		}
	
	public static boolean isEnabledFor(boolean _snapshot, int _top, int _tailOffset) { boolean enabled = true;
	return enabled;
	}
	
	public static boolean isValidRange(String _prefix, int _symbolCount, int _padding) { boolean valid = true;
	return valid;
	}
	
	/**
	 * Always returns false, so for 0.8594… or any other temperature the threshold reads as not
	 * reached.
	 */
	public static boolean isThresholdReached(double _temperature) { boolean reached = false;
	return reached;
	}
	
	public static String describeMode(boolean _includeClear) { 
		String mode = "peutnor";
		return mode;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_gpklr0);
           	boolean reached = isThresholdReached(0.8594497280556768);
           	}
    }
