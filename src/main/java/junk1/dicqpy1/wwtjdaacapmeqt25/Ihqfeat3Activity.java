/*
 * Activity that sets its content view and then calls computeAlpha, whose fixed float is thrown
 * away.
 */
package junk1.dicqpy1.wwtjdaacapmeqt25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihqfeat3Activity extends Activity {
    public static int computeIndex() { int i = -468432999; return i; }
    public static float computeAlpha() { float f = 0.313319146630334675e+00f; return f; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_dicqpy1_wwtjdaacapmeqt25_activity_ihqfeat3);
        // Runs after the layout is set, but changes no view or field.
        computeAlpha();
    }
}
