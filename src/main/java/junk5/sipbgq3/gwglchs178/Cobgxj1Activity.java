/*
 * Shows an Android screen that calls the empty syncStatus and then inflates its fixed layout;
 * measureRatio returns a constant and is not called here.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cobgxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        syncStatus();
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_cobgxj1);
    }

    public static float measureRatio(){
        return 0.24386251f;
    }

    public static void syncStatus(){
    }
}
