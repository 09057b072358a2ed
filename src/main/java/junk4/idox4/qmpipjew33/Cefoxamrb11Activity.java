/*
 * Calls saveFlag before inflating its layout, but saveFlag has an empty body, so no flag is stored
 * and the label passed is not read.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cefoxamrb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cefoxamrb11Activity.saveFlag("cuxcqt", false);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_cefoxamrb11);
    }

    public static void saveFlag(final String label, final boolean inputFlag) {
    }
}
