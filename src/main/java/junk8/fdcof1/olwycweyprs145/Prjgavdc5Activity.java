/*
 * Displays one fixed layout; onCreate only calls super and sets the content view, and none of the
 * static helpers is invoked from it.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prjgavdc5Activity extends Activity {
	
	/**
	 * Returns the same caption for all three double inputs.
	 */
	public static String buildCaption(double _architecture, double _checksum, double _bpQuery) { 
		String caption = "frqy";
		return caption;
		}
	
	public static int getColorIndex(int _fgRepoIdx) { int colorIndex = 243725183;
	return colorIndex;
	}
	
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void animateTransition(float _lastColorPos, float _fgBgArrayPos, boolean _fromContinueDownload, boolean _accessApps) { }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
       
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_prjgavdc5);
           	
           	}
    }
