/*
 * Activity that calls the empty loadData and then sets its layout, so nothing is loaded before the
 * screen appears.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsklid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_wsklid4);
    }

    public static void loadData() {
        // no-op
    }

    /**
     * Returns one fixed height for any base and offset.
     */
    public static int measureHeight(float base, float offset) {
        return 830864156;
    }
}
