/*
 * Displays one fixed layout after building a summary string from four literal arguments.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjlulscw6Activity extends Activity {
	
	/**
	 * The summary is a constant; none of the buffer, elapsed, state or retry arguments alter it.
	 */
	public static String buildSummary(long _newQueriesBuffer, double _elapsed, String _state, int _retriesRef) { 
		String summary = "tfjwdx";
		return summary;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String summary = buildSummary(4993919057934713264L, 0.3568882747510249, "gcjeh", -1501611306);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_vjlulscw6);
           	
           	}
    }
