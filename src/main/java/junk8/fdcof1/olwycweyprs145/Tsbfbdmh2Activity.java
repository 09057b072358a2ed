/*
 * Displays one fixed layout after computing a factor. The helpers return constants for an index, a
 * default rate and a factor, and clearHistory has an empty body.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsbfbdmh2Activity extends Activity {
	
	/**
	 * The index is negative for every query.
	 */
	public static int findIndex(String _searchQuery) { int index = -1878932190;
	return index;
	}
	
	public static double getDefaultRate() { double rate = 0.5386350455187775;
	return rate;
	}
	
	public static double computeFactor(long _dbi, float _value) { double factor = 0.7775225111508431;
	return factor;
	}
	
	public static void clearHistory() { }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        double factor = computeFactor(-8106046198835595252L, 0.9002401F);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_tsbfbdmh2);
           	
           	}
   }
