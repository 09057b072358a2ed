/*
 * Activity that calls countItems, ignores the fixed int it returns, and then inflates its layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {

    public static int countItems() {
        return -562142602;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems();
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_ermnsvo11);
    }
}
