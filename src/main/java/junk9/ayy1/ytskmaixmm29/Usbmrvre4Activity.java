/*
 * Displays one layout after calling lookupCode, which returns the same negative int for any key,
 * null included, because it never reads the argument.
 */
package junk9.ayy1.ytskmaixmm29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usbmrvre4Activity extends Activity {
    public static int lookupCode(String key) {
        return -1542009474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("qcwxutirmk");
        setContentView(R.layout.junk9_ayy1_ytskmaixmm29_activity_usbmrvre4);
    }
}
