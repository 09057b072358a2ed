/*
 * Displays one fixed layout and then, after the content view is set, computes a bitrate. The order
 * has no effect because computeBitrate reads no state.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsnpphn8Activity extends Activity {
	
	public static double computeBitrate(float _variants, double _produkt, String _idPosition) { double bitrate = 0.261718718791932;
	return bitrate;
	}
	
	/**
	 * Returns a fixed ratio for both flag values.
	 */
	public static float getAspectRatio(boolean _query) { float aspectRatio = 0.9362196F;
	return aspectRatio;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
       
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_jsnpphn8);
           double bitrate = computeBitrate(0.41463077F, 0.20657703544487271, "xjcdgdka");
        	}
    }
