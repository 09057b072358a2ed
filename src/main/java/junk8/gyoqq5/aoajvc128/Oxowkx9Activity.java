/*
 * Displays one fixed layout after calling refreshForecast, whose body is empty. The forecast code
 * and last-update helpers return a fixed int and a fixed long.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxowkx9Activity extends Activity {
	
	/**
	 * Returns the same positive code for all four inputs.
	 */
	public static int computeForecastCode(String _slang, long _stars, boolean _notificationIcon, int _xOverridePage) { int forecastCode = 103897486;
	return forecastCode;
	}
	
	/**
	 * The last-update value is a negative long constant.
	 */
	public static long getLastUpdate() { long lastUpdate = -7884521227300052566L;
	return lastUpdate;
	}
	
	public static void refreshForecast(float _netMorph, long _preferredTheme, int _nativeCallWindowSizeInitialBackgroundImgAndroid, float _languag) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        refreshForecast(0.23683417F, 2851419461291807888L, 1271048864, 0.03636527F);
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_oxowkx9);
           	
           	}
    }
