/*
 * Sets its layout, then calls meanOf with two longs and two doubles. meanOf returns one fixed
 * float.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdidx8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_pdidx8);
        // The large longs cannot overflow here, because meanOf does no arithmetic on them and
        // returns the same float for any arguments.
        meanOf(-8669414482339499203L, 5716070098499358396L, 0.5192769844276885, 0.6647173993480417);
    }
    
    public static float meanOf(long top, long distance, double index, double factor) {
        return 0.91857165F;
    }
}
