/*
 * Shows one screen; onCreate calls computeCode, which returns the same negative int for any ratio,
 * before setting the layout.
 */
package junk9.sap6.qqrgn45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdpkr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.8023537418188971f);
        setContentView(R.layout.junk9_sap6_qqrgn45_activity_mdpkr6);
    }

    public static int computeCode(float ratio) {
        return -1473776962;
    }
}
