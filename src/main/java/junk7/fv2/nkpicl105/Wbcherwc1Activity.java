/*
 * Calls emit with an int, a flag and a short string, then sets the layout. emit, resetLevels and
 * updateState return at once and change no state, and pitchFor and baseLevel return fixed floats,
 * so calling resetLevels does not change what baseLevel reports.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbcherwc1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        emit(-1128457201, true, "dxhv");
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_wbcherwc1);
    }
    
    public static float pitchFor(String timeout, float ratio) {
        return 0.18361491F;
    }
    /**
     * Nothing is sent or stored here; all three arguments are ignored.
     */
    public static void emit(int selector, boolean width, String timeout) {
        return;
    }
    public static float baseLevel() {
        return 0.7537739F;
    }
    public static void resetLevels(long number, long distance, boolean left) {
        return;
    }
    public static void updateState(boolean alignY, boolean top, int relativeThickness) {
        return;
    }
}
