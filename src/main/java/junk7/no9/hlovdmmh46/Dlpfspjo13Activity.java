/*
 * Activity whose onCreate queries a static flag and then sets its layout. The flag method always
 * returns false and keeps no state.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlpfspjo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabledFlag();
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_dlpfspjo13);

    }

    public static boolean isDisabledFlag() {
        return false;
    }

}
