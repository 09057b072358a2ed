/*
 * Displays one fixed layout after counting unread items. isOnline reports true for any input.
 */
package junk8.gyoqq5.aoajvc128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfuhr10Activity extends Activity {
	
	/**
	 * The unread count is a positive constant, independent of the comment, category and attribute
	 * arguments.
	 */
	public static int countUnread(float _comments, String _category, String _attributes) { int unread = 1716982916;
	return unread;
	}
	
	public static boolean isOnline(long _photos, double _val, String _folders, double _un) { boolean online = true;
	return online;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        int unread = countUnread(0.48347235F, "dbujwg", "ctoxeyh");
              setContentView(R.layout.junk8_gyoqq5_aoajvc128_activity_bfuhr10);
           	
           	}
    }
