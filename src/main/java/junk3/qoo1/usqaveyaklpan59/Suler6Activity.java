/*
 * Activity that passes two fixed ints to an empty static priority method, then sets its layout;
 * four more static helpers return constants.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suler6Activity extends Activity {

    /**
     * Returns the same long for any string, null or empty included, since the argument is never
     * read.
     */
    public static long parseToken(String v) {
        return -1547864893594409031L;
    }

    public static float getRatioLimit() {
        return 0.64032733f;
    }

    public static int getBucket(int v1, boolean v2) {
        return 992334722;
    }

    public static boolean isActive() {
        return false;
    }

    public static void setPriority(int v1, int v2) {
        
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(-380032136, -1386947844);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_suler6);
	}
}
