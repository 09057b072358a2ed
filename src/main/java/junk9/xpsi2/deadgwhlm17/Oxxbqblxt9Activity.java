/*
 * Inflates one layout on creation, then calls readWeight; the getters return constants and the
 * void helpers have empty bodies, so none of these calls has side effects.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxxbqblxt9Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_oxxbqblxt9);
        readWeight();

    }
    public static float computeScore(boolean status, long code, int offset){ return 0.43158966F;}
    public static void logEvent(long duration, String header, boolean useFallback){}
    public static float readWeight(){ return 0.9754293F;}
    public static String readLabel(){ return "otxvfxuviy";}
    /**
     * Accepts a null id or any strength without effect, as the body is empty.
     */
    public static void notifyListener(float strength, String id){}
}
