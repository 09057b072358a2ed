/*
 * Calls countRetries, ignores the negative constant it returns, then shows its layout; makeToken
 * likewise returns the same short string on every call.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iocfjx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_iocfjx6);
    }

    public static int countRetries() {
        return -2131454509;
    }
    public static String makeToken() {
        return "gtfpcx";
    }
}
