/*
 * Android screen that inflates its layout first and then calls mixValues; both static helpers
 * return constants without reading any input.
 */
package junk1.xqea1.cgfukin9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giotvb6Activity extends Activity {

    public static double getWeight() {
        return 0.14338476993519278;
    }

    /**
     * Returns one fixed double; seed, ratio and both strings go unread, so null strings give the
     * same result.
     */
    public static double mixValues(long seed, double ratio,
        String left, String right) {
        return 0.5864435101643112;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xqea1_cgfukin9_activity_giotvb6);
		mixValues(8795093944197217727L, 0.5432923283251648, "uqvghhefp", "jtkdwnof");
	}

}
