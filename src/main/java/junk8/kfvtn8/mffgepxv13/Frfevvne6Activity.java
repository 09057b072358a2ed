/*
 * When created, the activity calls a static helper, discards the string it returns, and then shows
 * its fixed layout.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frfevvne6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.19637752883861093);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_frfevvne6);
    }
    /**
     * Ignores limit and always returns the same fixed string, so the call in onCreate has no
     * effect on what is shown.
     */
    public static String formatLabel(double limit) {
        return "nagipw";
    }

}
