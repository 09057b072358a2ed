/*
 * Calls computeSlotWeight and discards its value before inflating a fixed layout.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kryeldck3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlotWeight(false, 0.79755425F);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_kryeldck3);
    }

    /**
     * Returns one float whether or not isCompromised is set and whatever rate is.
     */
    public static float computeSlotWeight(boolean isCompromised, float rate){
        return 0.967758F;
    }

}
