/*
 * Shows a single screen: onCreate calls computeRatio and then inflates the layout; both helpers
 * return constants independent of their arguments.
 */
package junk8.ymcw3.uapccavtqaoe135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhqlbta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(962972355734442380L);
        setContentView(R.layout.junk8_ymcw3_uapccavtqaoe135_activity_fhqlbta0);
    }

    public static double computeRatio(long value) {
        return 0.20247387021594032;
    }

    /**
     * Returns the same negative int for any pair, including equal or null strings.
     */
    public static int compareKeys(String first, String second) {
        return -122598775;
    }

}
