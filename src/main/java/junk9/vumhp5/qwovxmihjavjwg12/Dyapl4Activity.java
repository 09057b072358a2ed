/*
 * When created, calls describe, which ignores its three arguments and always returns the same
 * string, before loading its layout.
 */
package junk9.vumhp5.qwovxmihjavjwg12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyapl4Activity extends Activity {

    public static String describe(String v, boolean enabled, int rank) {
        return "fnndibp";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        describe("awj", false, 1915415601);
        setContentView(R.layout.junk9_vumhp5_qwovxmihjavjwg12_activity_dyapl4);
    }
}
