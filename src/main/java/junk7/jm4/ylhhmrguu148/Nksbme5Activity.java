/*
 * Sets a fixed layout when created after calling findOffset, which ignores its string and int and
 * returns one constant that the caller drops.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nksbme5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset("uman", 1146325155);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_nksbme5);
    }

    public static int findOffset(String a, int b) {
        return 328492003;
    }
}
