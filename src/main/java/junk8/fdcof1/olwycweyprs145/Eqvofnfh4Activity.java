/*
 * Displays one fixed layout. onCreate calls super first, as Activity requires, then reads a
 * constant scale and sets the content view. Two of the static helpers have empty bodies.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqvofnfh4Activity extends Activity {
	
	/**
	 * Returns the same float for true and false.
	 */
	public static float scaleForFlag(boolean _hideAds) {
		float scale;
		scale = 0.18682432F;
		return scale;
		}
	
	public static void applyOffset(float _baseline, double _maxTextWidth) {}
	
	public static void showNotice(boolean _append, String _prefix, float _alpha) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        float scale = scaleForFlag(false);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_eqvofnfh4);
           	
           	}
    }
