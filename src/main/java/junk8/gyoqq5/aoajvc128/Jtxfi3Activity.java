/*
 * Displays one fixed layout after building a file name. The five static helpers return constants:
 * an exposure index, a focal length, a file name string, a large positive file size and a
 * brightness float.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtxfi3Activity extends Activity {
	
	public static int getExposureIndex() { int exposureIndex= 1690245258;
	return exposureIndex;
	}
	
	public static double getFocalLength() { double focalLength;
	focalLength = 0.7336048630563501;
	return focalLength;}
	
	/**
	 * The name does not depend on either argument.
	 */
	public static String buildFileName(long _fg, int _mMinDepth) { 
		String fileName = "pvb";
		return fileName;
		}
	
	public static long computeFileSize(long _fps, String _value) { long fileSize = 8409670510084191857L;
	return fileSize;
	}
	
	/**
	 * Brightness stays constant for all four inputs.
	 */
	public static float computeBrightness(boolean _data, float _status, double _complete, boolean _maxRetries) { float brightness;
	brightness = 0.32704687F;
	return brightness;}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String fileName = buildFileName(4580254718157271171L, 1641014144);
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_jtxfi3);
           	
           	}
    }
