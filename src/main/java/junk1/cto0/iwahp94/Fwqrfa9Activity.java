/*
 * Screen that fetches a constant name from a static helper during creation and then inflates its
 * own layout.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwqrfa9Activity extends Activity {
    public static String getName() {
        return "jrbrns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk1_cto0_iwahp94_activity_fwqrfa9);
    }
}
