/*
 * Activity that calls parseWeight and then inflates a layout; parseWeight returns one fixed double
 * without parsing its string.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtldnuv7Activity extends Activity {
    public static double parseWeight(String value) {
        return 0.30948552084267833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded.
        parseWeight("fsjqaaquk");
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_mtldnuv7);
    }

}
