/*
 * Activity that calls countRetries, ignores the fixed int it returns, and then inflates its
 * layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryCountActivity extends Activity {

    public static int countRetries() {
        return -1880414182;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countRetries();
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_tmwkcaens9);
    }
}
