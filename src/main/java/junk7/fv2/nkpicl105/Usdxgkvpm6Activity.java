/*
 * Calls mixLevel with two large negative longs and a negative int before inflating its layout.
 * mixLevel, readGain and quantize each return a single constant, whatever the sign or size of
 * their arguments.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usdxgkvpm6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mixLevel(-1879983065385266489L, -9090635061162409793L, -1276144112);
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_usdxgkvpm6);
    }
    
    public static float readGain(long thickness) {
        return 0.39524215F;
    }
    /**
     * Does not round width or thickness; it returns one int for every input.
     */
    public static int quantize(double width, double thickness, long visible, boolean factor) {
        return 402280051;
    }
    public static float mixLevel(long count, long relativeThickness, int selector) {
        return 0.8716256F;
    }
}
