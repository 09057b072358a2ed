/*
 * Displays one fixed layout; spreadFactor and isVisible return constants, and onCreate calls
 * spreadFactor before setting the content view.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuakorbt4Activity extends Activity {
    public static double spreadFactor() {
        return 0.3032392960352315;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is ignored, so the call has no effect on what is displayed.
        Xuakorbt4Activity.spreadFactor();
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_xuakorbt4);

    }

}
