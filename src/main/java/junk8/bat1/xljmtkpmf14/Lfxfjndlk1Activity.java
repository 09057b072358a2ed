/*
 * Shows its layout on creation after calling calcPrice with four fixed arguments. calcPrice and
 * makeCaption each return a constant whatever their input, and the calcPrice result is unused.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfxfjndlk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPrice(2313978105113603458L, 0.5989808F, true, 0.8462431281520278);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_lfxfjndlk1);
    }


    public static double calcPrice(long sampleRate, float maxAttempts, boolean max, double speed) {
        return 0.5450446894656383;
    }

    /**
     * Returns the same caption for any input, null included.
     */
    public static String makeCaption(long min, int limit, boolean threshold, String input) {
        return "epqysnama";
    }

}
