/*
 * Activity that calls describeItem, which returns a fixed string, and then sets its content view
 * from one layout.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvjhctsb3Activity extends Activity {
    public static String describeItem() {
        return "nsbhxclifr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is dropped.
        describeItem();
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_wvjhctsb3);
    }

}
