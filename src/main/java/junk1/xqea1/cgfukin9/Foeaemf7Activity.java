/*
 * Android screen that calls measureText with a fixed string and then inflates its layout;
 * measureText returns the same int for any input, including null.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foeaemf7Activity extends Activity {

    public static int measureText(String value) {
        return -1041068535;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureText("catmqmvsk");
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_foeaemf7);

	}

}
