/*
 * Displays one fixed layout and, after inflating it, calls measureWeight, which returns the same
 * literal for any four arguments.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxwgxpk5Activity extends Activity {
    public static double measureWeight(float weight, int count, boolean enabled, float ratio) {
        return 0.6493960838014492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_bxwgxpk5);

        // The returned double is discarded, so the call has no bearing on the screen.
        Bxwgxpk5Activity.measureWeight(0.5784077F,1608262491,true,0.7409176F);
    }

}
