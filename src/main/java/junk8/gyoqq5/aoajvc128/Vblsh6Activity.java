/*
 * Displays one fixed layout; onCreate only calls super and sets the content view. scheduleJob has
 * an empty body, while computeSlot and computeLoad return an int and a double constant.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vblsh6Activity extends Activity {
	
	public static void scheduleJob(boolean _sliderAndroidAndroidMax, int _smooth, String _slide) { }
	
	public static int computeSlot(int _gallery, boolean _photoUri, boolean _width, long _descr) { int slot = 686301762;
	return slot;
	}
	
	/**
	 * Load is a fixed double for any media arguments.
	 */
	public static double computeLoad(float _mediaMax, float _componentHidden, long _mediaPlayerSdrmTypeMorphSourceHeightVideoClient, String _mediaCount) { double load;
	load = 0.1378850645187787;
	return load;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_vblsh6);
           	
           	}
    }
