/*
 * Displays one fixed layout; onCreate asks describeLayer for a string first. Each helper returns a
 * literal without reading its arguments: a marker title string, a false bounds check, a true route
 * check and a negative zoom.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecmvudl0Activity extends Activity {
	
	public static String buildMarkerTitle(long _scaleX, String _wallPaper, int _ratioH) { 
		String markerTitle = "icmjtrrqln";
		return markerTitle;
		}
	
	/**
	 * Always returns false, for any of the four inputs.
	 */
	public static boolean isInBounds(int _firm, String _comm, boolean _approxMin, long _approxMax) { boolean inBounds = false;
	return inBounds;
	}
	
	public static boolean isRouteValid(int _scaleY, long _fps, long _defcommand, boolean _sourceFont) { boolean routeValid = true;
	return routeValid;
	}
	
	public static long computeZoom(long _highlight) { long zoom = -5501457828649412322L;
	return zoom;
	}
	
	/**
	 * Returns the same string whether priority is true or false.
	 */
	public static String describeLayer(boolean _priority) { 
		String layer = "upsmgmdlr";
		return layer;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String layer = describeLayer(true);
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_ecmvudl0);
           	
           	}
    }
