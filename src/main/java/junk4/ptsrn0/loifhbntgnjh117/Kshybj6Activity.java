/*
 * Activity that sets its layout first and only then calls buildLabel with three literal floats.
 * buildLabel and getOffset return constants, and logEvent has an empty body.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kshybj6Activity extends Activity {

    public static String buildLabel(float x, float y, float z) {
        return "asxoqvpl";
    }

    public static double getOffset() {
        return 0.4198591702241903;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_kshybj6);
        buildLabel(0.84429294F, 0.55911005f, 0.17545998f);
    }

    public static void logEvent(String name, boolean important, long timestamp, String details) {
    }

}
