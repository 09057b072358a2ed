/*
 * Shows a screen from its layout resource, with onCreate doing only the superclass setup and
 * layout inflation; titleText returns a fixed string.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxwin8Activity extends Activity {

    public static String titleText() {
        String result = "fewviu";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_uxwin8);
    }
}
