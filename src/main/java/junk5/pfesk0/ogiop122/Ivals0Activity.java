/*
 * Shows one layout; the three static getters return fixed values, and onCreate calls getTimeout,
 * discarding it, before setContentView.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivals0Activity extends Activity {

    /**
     * status and galleryWidth are ignored; the same string comes back for every call.
     */
    public static String getLabel(boolean status, float galleryWidth) {
        return "gkdg";
    }

    public static int getStatus(boolean last) {
        return 1193870867;
    }

    public static long getTimeout() {
        return 3851151756001143300L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getTimeout();
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_ivals0);
    }
}
