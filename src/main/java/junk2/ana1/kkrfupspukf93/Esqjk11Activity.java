/*
 * An activity that sets its layout and then calls pitch, a static method that returns a constant
 * float.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esqjk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_esqjk11);

        // Any arguments give the same result, because pitch reads none of them.
        pitch("tjsxkbldo", 0.8784856f, 0.7675781f, 1636421515889499326L);
    }

    public static float pitch(String value, float ratio, float factor, long flags) {
        return 0.95181143f;
    }

}
