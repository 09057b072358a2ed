/*
 * Android screen that only inflates its layout on creation; getLabel returns one fixed string for
 * any counts, key or value, null key included.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oesrl4Activity extends Activity {

    public static String getLabel(int count, int size, String key, long value) {
        return "cqor";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_oesrl4);

	}

}
