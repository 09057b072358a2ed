/*
 * In onCreate, runs an empty static prepare step and then sets the layout.
 */
package junk3.te3.egbbw120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twecxfto2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_te3_egbbw120_activity_twecxfto2);
    }

    /**
     * Has no body, so calling it before setContentView has no effect on the screen.
     */
    public static void prepare() {
    }
}
