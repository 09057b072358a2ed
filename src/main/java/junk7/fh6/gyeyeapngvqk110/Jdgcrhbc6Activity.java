/*
 * Sets up one screen after calling sampleRate, which returns a fixed double whatever double, float
 * and string it gets. gainFor, levelOf and rankOf likewise map every input to a single constant,
 * so their results never vary between calls.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdgcrhbc6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This runs before the layout is set. Because sampleRate ignores its arguments, calling it
        // before or after setContentView gives the same outcome.
        sampleRate(0.06915664993107085, 0.74892527F, "meqakurwnt");
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_jdgcrhbc6);
    }
    
    public static double sampleRate(double maxFactor, float length, String index) {
        return 0.8334405767749521;
    }
    public static float gainFor(String selector, float timeout, int relativeSelector, long height) {
        return 0.6671964F;
    }
    public static int levelOf(float x, boolean factor, boolean top) {
        return 1768379846;
    }
    public static int rankOf(float relativeThickness) {
        return 569397578;
    }
}
