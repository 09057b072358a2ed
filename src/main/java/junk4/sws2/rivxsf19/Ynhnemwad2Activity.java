/*
 * Activity that calls getSessionId, discards the fixed long it returns, and then sets its layout.
 * scoreValue returns one constant float whatever name, value, weight or flag is passed.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynhnemwad2Activity extends Activity {

    public static float scoreValue(String name, long value, float weight, boolean enabled) {
        return 0.7125999F;
    }

    public static long getSessionId() {
        return 7884002176944211582L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynhnemwad2Activity.getSessionId();
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_ynhnemwad2);
    }
}
