/*
 * Activity that calls computeFactor with a literal scale and base, discards the fixed float it
 * returns, and then sets its layout. isEnabledFlag always returns true, and getMultiplier returns
 * one double whatever level or base it gets.
 */
package junk4.ttytf1.dvnsjdenxq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plsecbj2Activity extends Activity {

    public static boolean isEnabledFlag() {
        return true;
    }

    public static float computeFactor(float scale, double base) {
        return 0.6972023F;
    }

    public static double getMultiplier(int level, double base) {
        return 0.535145844069315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plsecbj2Activity.computeFactor(0.6174077F, 0.3664577729528684);
        setContentView(R.layout.junk4_ttytf1_dvnsjdenxq109_activity_plsecbj2);
    }
}
