/*
 * Activity that calls isEnabled, ignores its answer, then inflates its layout; the static checks
 * always report false and getTimeout returns a fixed long.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhjqby1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so it never decides whether the layout is shown.
        isEnabled();
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_hhjqby1);
    }
    
    public static boolean isReady(float acc, int budget) {
        return false;
    }
    
    public static long getTimeout() {
        return 1202276960556630920L;
    }
    
    public static boolean isEnabled() {
        return false;
    }
}
