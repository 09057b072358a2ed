/*
 * Builds a label through buildGreetingLabel and drops it, then inflates a fixed layout;
 * playMessage has an empty body.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grwmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildGreetingLabel(485400582, "nvlainhqkc", 0.9737397916545251);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_grwmx6);
    }

    public static void playMessage(float num, boolean newDay, int message){
    }

    /**
     * Returns the same string for any input, so messageAfterwards never appears in the label.
     */
    public static String buildGreetingLabel(int startWith, String messageAfterwards, double anyValue){
     return "qjmlclh";
    }
}
