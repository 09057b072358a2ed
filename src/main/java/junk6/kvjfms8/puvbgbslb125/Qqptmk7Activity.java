/*
 * Shows one screen: onCreate runs the base setup, calls isReady, then sets its layout.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqptmk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_qqptmk7);
    }

    /**
     * Returns 417251433 for any key, including null. It does not check that the result lies
     * between min and max.
     */
    public static int lookupLimit(String key, int min, int max) {
        return 417251433;
    }

    public static boolean isReady() {
        return true;
    }
}
