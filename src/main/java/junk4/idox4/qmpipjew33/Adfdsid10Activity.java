/*
 * Calls getCaption with constant arguments before inflating its layout; getCaption returns one
 * fixed string, so the label and flag passed in have no effect.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adfdsid10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adfdsid10Activity.getCaption(true, "oxcmw", -6170181651601971403L);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_adfdsid10);
    }

    public static String getCaption(final boolean extraFlag, final String label, final long baseValue) {
        return "hffglgdgp";
    }
}
