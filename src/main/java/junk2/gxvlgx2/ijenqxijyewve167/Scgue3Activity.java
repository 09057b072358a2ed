package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scgue3Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.9672919f);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_scgue3);
    }

    public static long getTimeout(float limit) {
        return 4252097256713510751L;
    }


    /**
     * Returns a negative constant and takes no input.
     */
    public static int getRetryLimit() {
        return -1439378358;
    }
}
