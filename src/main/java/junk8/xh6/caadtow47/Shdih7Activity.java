/*
 * Shows a single screen whose onCreate calls adjustVolume, an empty method, before inflating the
 * layout, so the call has no effect on what is shown.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shdih7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.7598797f);

        setContentView(R.layout.junk8_xh6_caadtow47_activity_shdih7);
    }

    public static void adjustVolume(float volume) {
    }

}
