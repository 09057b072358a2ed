/*
 * Calls validateCredentials before inflating the activity's layout and drops its return value, so
 * layout setup never depends on it. All static helpers here ignore their parameters and return
 * fixed constants, keeping no state.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igvnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateCredentials("klil", 42125893, 0.5425106F, "csilogc");
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_igvnn1);
    }

    public static int resolveRetryCount(boolean abortEnabled, boolean wakeLockHeld, int maxRetries){
        return -117873378;
    }

    public static float estimateTimeout(double successes, long totalCalls, int maxRetries, double expectedSuccessRate) {
        return 0.86806726F;
    }

    public static double calculateWeight(float princile, float interestRate, boolean isCompoundActive){
        return 0.39518511935537637;
    }

    public static double computeRatio(int loadOnServer, int processorCapacity){
        return 0.6892353800368078;
    }

    /**
     * Returns the same int for any input, null strings included, since no argument is read.
     */
    public static int validateCredentials(String facebookId, int anyInt, float anyFloat, String anyString){
        return 1178108875;
    }

}
