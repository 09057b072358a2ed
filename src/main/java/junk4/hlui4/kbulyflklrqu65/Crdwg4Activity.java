/*
 * Activity that calls isQualified and then inflates a layout; isQualified returns true for every
 * threshold, offset, flag and mask.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crdwg4Activity extends Activity {
    public static boolean isQualified(long threshold, int offset, int flag, boolean mask) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unchecked, so the layout loads either way.
        isQualified(-9057908939335988390L, 1874868466, -1535144544, false);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_crdwg4);
    }

}
