/*
 * Activity that calls readTag once, ignores the fixed string it returns, and then sets its layout.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lljqwp4Activity extends Activity {
    /**
     * Returns the same literal regardless of path or state, and path may be null.
     */
    public static String readTag(final String path, final float state) {
        return "bwengaq";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readTag("pujyby", 0.9977854f);
        this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_lljqwp4);
    }
}
