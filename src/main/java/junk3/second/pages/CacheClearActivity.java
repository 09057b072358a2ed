/*
 * Activity that calls clearCache, whose body is empty, and then inflates its layout. readLevel
 * returns a fixed int, and composeText returns the same string for any prefix, ratio, separator
 * and index.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheClearActivity extends Activity {

    public static int readLevel() {
        return -2037771673;
    }

    public static String composeText(String pre, double ratio, String sep, long idx) {
        return "xhyorqbiwo";
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clearCache();
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_svntfxej0);
    }
}
