/*
 * Shows a screen inflated from its own layout resource and offers static helpers that ignore their
 * arguments and return fixed values. onCreate calls one of these helpers after setting the content
 * view.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfghhm3Activity extends Activity {
    public static boolean isReady(float total, long start, float start2, boolean speedDial) {
        return true;
    }
    
    public static String buildKey(double total, double base, float start2){
        return "cluoanvg";
    }
    
    public static String getTitle(double total){
        String str = "fqqeowe";
        return str;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_dfghhm3);

        Dfghhm3Activity.buildKey(0.8668940294694611, 0.9466773513558135, 0.9992098f);
    }
}
