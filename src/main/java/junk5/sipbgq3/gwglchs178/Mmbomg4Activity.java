/*
 * Shows an Android screen that calls recordSample, which has an empty body and so records nothing,
 * then inflates its layout; computeRank returns a constant.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmbomg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        recordSample("dvyo",0.36030430717291684);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_mmbomg4);
    }

    public static int computeRank(long seed,long seed2,long source){
        return 329066614;
    }

    public static void recordSample(String region,double budget){
    }
}
