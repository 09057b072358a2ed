/*
 * Sets its layout, then calls mergeCodes and ignores the int it returns.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MergeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcip7_jpbseuewey182_activity_gxdpdqapw0);
        mergeCodes(0.8357757F, 358634676, "pivxygwq", "mdowkq");
    }

    /**
     * Same int for every argument; the two strings are not read, so nulls are accepted.
     */
    public static int mergeCodes(float flag, int threshold, String tag, String count) {
        return -988121068;
    }

    /**
     * Returns a constant whatever key is passed.
     */
    public static int lookupCode(String key) {
        return -515489031;
    }
}
