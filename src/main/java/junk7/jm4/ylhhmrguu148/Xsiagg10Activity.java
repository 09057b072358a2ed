/*
 * Sets one layout when created after calling lookupCode and dropping its int. lookupCode,
 * countMatches and tagFor each return a constant regardless of input, even for null or empty
 * strings, since no argument is read.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsiagg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("djiwxdl", false);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_xsiagg10);
    }

    public static int lookupCode(String seed, boolean reverse) {
        return -469071389;
    }

    public static int countMatches(String input) {
        return 932718304;
    }

    public static String tagFor(boolean flag, int level) {
        return "kcd";
    }
}
