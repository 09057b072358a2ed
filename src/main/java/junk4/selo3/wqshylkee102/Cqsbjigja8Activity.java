/*
 * On creation, computes an opacity from three fixed flags and a fraction, then inflates its
 * layout. adjustOpacity returns the same float whatever it receives and reads no view, so calling
 * it before setContentView needs no inflated views.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqsbjigja8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean show = true;
        boolean play = false;
        boolean pulse = true;
        float alpha = 0.51516277f;
        float now = adjustOpacity(show, play, pulse, alpha);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_cqsbjigja8);
    }

    public static float adjustOpacity(boolean show, boolean play, boolean pulse, float alpha) {
        return 0.4133066f;
    }
}
