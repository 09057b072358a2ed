/*
 * Activity whose onCreate only inflates one layout; its static helpers return a fixed int and a
 * fixed string whatever their input.
 */
package junk4.hi7.ouxsbcdmv72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmoeq2Activity extends Activity {
    /**
     * Any seed and offset give the same positive index.
     */
    public static int mapIndex(int seed, double offset) {
        return 1739738520;
    }

    public static String describeSource() {
        return "hkudb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hi7_ouxsbcdmv72_activity_pmoeq2);
    }

}
