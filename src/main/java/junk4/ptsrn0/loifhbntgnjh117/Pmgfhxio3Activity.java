/*
 * Activity that calls calculateIndex with literal values in onCreate and then inflates its layout.
 * calculateIndex yields the same negative int regardless of base, width or factor.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmgfhxio3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(-2109262120, 0.6489230479076323, 0.7816011108484816);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_pmgfhxio3);
    }

    public static int calculateIndex(int base, double width, double factor) {
        return -72328179;
    }

}
