/*
 * Calls checkPair with literal values before inflating the layout; checkPair returns true for any
 * combination of arguments, including a null string.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqykxnkw6Activity extends Activity {
    public static boolean checkPair(float f, int i, double d, String str) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.20121676f, 1756330498, 0.39740898512593137d, "lgwhla");
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_aqykxnkw6);
    }
}
