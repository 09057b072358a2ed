/*
 * When created, the activity calls readRatio, discards the double it returns, and sets its layout.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbgkd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();    setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_pbgkd2);
    }
    /**
     * Takes no input and always returns the same constant.
     */
    public static double readRatio() {
        return 0.4553906778146958;
    }

}
