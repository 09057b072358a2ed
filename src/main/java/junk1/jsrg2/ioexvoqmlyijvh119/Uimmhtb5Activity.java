/*
 * Calls formatToneName with fixed values, ignoring its string, before inflating a fixed layout.
 * The other helpers either do nothing or return constants, and none keeps volume or tone state
 * between calls.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uimmhtb5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatToneName(-886715467, -589144633, 0.6015199689993171, 4187697703392664594L);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_uimmhtb5);
    }

    public static String formatToneName(int range, int interest, double growthRate, long tenure){
        return "scbj";
    }

    public static void previewTone(float rate, String utterance, int iiopOperationTimeout){
    }

    /**
     * Ignores lowerCase, null included, and returns one gain value.
     */
    public static float ringtoneGain(String lowerCase){
        return 0.33379698F;
    }

    public static double defaultVolumeLevel(){
        return 0.03512084618455402;
    }

}
