/*
 * Activity that calls getName, which returns a fixed string, and then sets its layout in onCreate.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayxmnfqe6Activity extends Activity {

    public static String getName() {
        return "yvdpjwmppk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_ayxmnfqe6);
    }

}
