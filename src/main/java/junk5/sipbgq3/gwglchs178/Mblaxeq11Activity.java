/*
 * Shows an Android screen that inflates its layout, then calls computeBlend without keeping its
 * result; each static helper returns a constant.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mblaxeq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_mblaxeq11);
        computeBlend(402532780,false,0.7937887618729632);
    }

    public static String describeKind(){
        return "jaeyhjrmpn";
    }

    public static double computeBlend(int threshold,boolean isActive,double length){
        return 0.7538354763991993;
    }

    public static float pickGain(boolean isEnabled){
        // Returns 0.11170429f whether isEnabled is true or false.
        return 0.11170429f;
    }
}
