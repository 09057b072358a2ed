/*
 * Calls verifyToken, ignoring the answer, and then sets its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VerificationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-905972657, "wmtnh", 0.5126746F, -6380548931768694025L);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_cpiqfl9);
    }

    /**
     * Returns true for any base, label, id or flag; none of the arguments is examined.
     */
    public static boolean verifyToken(int base, String label, float id, long flag) {
        return true;
    }
}
