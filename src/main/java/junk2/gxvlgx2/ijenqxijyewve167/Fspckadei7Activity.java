package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fspckadei7Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_fspckadei7);
    }

    /**
     * Returns the same float for either flag value, so the call in onCreate has no effect on what
     * is shown.
     */
    public static float getWeight(boolean flag) {
        return 0.42734516f;
    }

}
