/*
 * When created, the activity sets its layout first, then calls buildTitle and discards the
 * returned string.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxeyqfuf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_vxeyqfuf5);    buildTitle(0.80951864f, 0.53966874f);
    }
    /**
     * Both float arguments are ignored, so the result is always the same fixed string.
     */
    public static String buildTitle(float start, float level) {
        return "qqdf";
    }

}
