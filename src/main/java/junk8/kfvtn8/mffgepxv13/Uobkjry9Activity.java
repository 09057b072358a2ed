/*
 * When created, the activity calls resetState, which has an empty body, and then sets its layout.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uobkjry9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_uobkjry9);
    }
    /**
     * Touches no state despite its name; the body is empty.
     */
    public static void resetState() {

    }

}
