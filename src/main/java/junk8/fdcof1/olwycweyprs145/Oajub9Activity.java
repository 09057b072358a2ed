/*
 * Displays one fixed layout after normalizeText is called with a literal.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oajub9Activity extends Activity {
	
	/**
	 * Returns a constant string; the input text has no effect on the result.
	 */
	public static String normalizeText(String _ratio) { 
		String text = "hnt";
		return text;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        String text = normalizeText("jshyidjf");
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_oajub9);
           	
           	}
    }
