/*
 * Activity that calls resolveCode with a false flag and two literal strings, discards the fixed
 * int it returns, and then inflates its layout. resolveCode reads none of its arguments.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlahjbjuq4Activity extends Activity {

    public static int resolveCode(boolean flag, String first, String second) {
        return -290787208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xlahjbjuq4Activity.resolveCode(false, "uyluvkd", "scei");
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_xlahjbjuq4);
    }
}
