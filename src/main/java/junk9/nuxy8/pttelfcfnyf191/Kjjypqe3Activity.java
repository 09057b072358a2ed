/*
 * Shows a fixed layout on creation. isEnabled always returns false, and since onCreate does not
 * use that result, the screen shown never depends on it.
 */
package junk9.nuxy8.pttelfcfnyf191;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjjypqe3Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjjypqe3Activity.isEnabled();
        setContentView(R.layout.junk9_nuxy8_pttelfcfnyf191_activity_kjjypqe3);
    }
}
