/*
 * Shows an Android screen that calls computeBoost and then inflates its layout; all four static
 * helpers return constants, so no argument, including a null region, changes the outcome.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnefbnbq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeBoost(false,"xeabyj",0.9476751f,0.21940142252924344);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_nnefbnbq6);
    }

    public static String buildSuffix(long limit1,long limit2,boolean isReady,boolean isVisible){
        return "npdvqgns";
    }

    public static long toMillis(int score){
        // Returns the same long for any score, with no conversion applied.
        return -7074789952439403833L;
    }

    public static String buildPrefix(double ratio,int segment,String region){
        return "rqcsytykhc";
    }

    public static float computeBoost(boolean isVisible,String region,float amount,double margin){
        return 0.8790775f;
    }
}
