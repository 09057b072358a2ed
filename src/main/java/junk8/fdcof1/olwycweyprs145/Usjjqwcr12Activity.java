/*
 * Displays one fixed layout; onCreate calls logAction, whose body is empty, before setting the
 * content view, and buildMessage returns a fixed string.
 */
package junk8.fdcof1.olwycweyprs145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usjjqwcr12Activity extends Activity {
	
	public static void logAction(double _floatArrayToLoadingType, boolean _subtitlesFile) { }
	
	/**
	 * Neither argument changes the message.
	 */
	public static String buildMessage(boolean _fillUp, double _pattern) { 
		String message = "ilkpj";
		return message;
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        logAction(0.4070723429562638, true);
              setContentView(R.layout.junk8_fdcof1_olwycweyprs145_activity_usjjqwcr12);
           	
           	}
    }
