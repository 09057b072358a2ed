/*
 * Inflates one layout and only then calls getHint, which returns a fixed string; formatHeader
 * likewise ignores its float and string arguments and returns a constant.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqaexkioo5Activity extends Activity {
    public static String getHint() {
        return "ngdudwtkx";
    }

    public static String formatHeader(float dissimilar, String constraint) {
        return "odg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_bqaexkioo5);
        getHint();
    }
}
