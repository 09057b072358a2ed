/*
 * Shows an Android screen that only inflates its fixed layout; computeDistance and computeSpread
 * are not called here and return constants whatever their arguments.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppjcn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_ppjcn3);
    }

    public static double computeDistance(String key,String prefix){
        return 0.665193744070372;
    }

    public static long computeSpread(boolean isActive,double weight){
        return -3748992563631412688L;
    }
}
