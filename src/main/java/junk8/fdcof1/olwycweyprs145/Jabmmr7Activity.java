/*
 * Displays one fixed layout; onCreate formats a label first and then sets the content view. Each
 * helper returns a literal chosen without reading its parameters, covering a string, an alpha, a
 * spacing, a score and a count.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jabmmr7Activity extends Activity {
	
	/**
	 * Yields the same label for any elapsed time or second string.
	 */
	public static String formatLabel(double _elapsed, String _unused) { 
		String label = "uyxoovnc";
		return label;
		}
	
	public static float computeAlpha(boolean _isOpen, boolean _isLocked, float _ratio) {
		float alpha;
		alpha = 0.49665868F;
		return alpha;
		}
	
	/**
	 * Returns a negative constant whatever the string and alpha.
	 */
	public static int countItems(String _baseSafe, double _alpha) { int count = -1984100623;
	return count;
	}
	
	public static float computeSpacing(int _width, double _pixelFgVarSubtitle, long _params) {
		float spacing;
		spacing = 0.49654436F;
		return spacing;
		}
	
	public static float computeScore(double _values, boolean _append, boolean _extra, float _flu) {
		float score;
		score = 0.7855577F;
		return score;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String label = formatLabel(0.5120692314092352, "uwtc");
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_jabmmr7);
           	
           	}
    }
