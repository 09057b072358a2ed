/*
 * Displays one fixed layout; onCreate checks isPinned before setting the content view, and the
 * width and height helpers return float constants.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpqwr11Activity extends Activity {
	
	/**
	 * Returns false even when called with true, as onCreate does.
	 */
	public static boolean isPinned(boolean _audioFileToSamplingFrequencyAllGained) { boolean pinned = false;
	return pinned;
	}
	
	public static float computeWidth(float _curPos, long _frames, String _axis) {
		float width;
		width = 0.6462531F;
		return width;
		}
	
	/**
	 * Height is a small fixed float for any number.
	 */
	public static float computeHeight(double _num) {
		float height;
		height = 0.0783118F;
		return height;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        boolean pinned = isPinned(true);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_xpqwr11);
           	
           	}
    }
