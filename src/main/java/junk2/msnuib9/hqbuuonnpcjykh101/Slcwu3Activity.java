/*
 * Inflates one layout on creation, then calls getBanner. getBanner returns a fixed literal and
 * reads nothing, so the call leaves the screen unchanged.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slcwu3Activity extends Activity {

    public static String getBanner() {
        return "jtcj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_slcwu3);
        getBanner();
    }
}
