/*
 * Inflates one fixed layout when the activity is created, then calls a static method whose empty
 * body leaves state unchanged.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgdhqisk3Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_cgdhqisk3);
        placeholder();
    }

    public static void placeholder() {
    }
}
