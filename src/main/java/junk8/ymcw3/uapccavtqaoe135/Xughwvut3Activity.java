/*
 * Shows a single screen whose onCreate calls buildToken before inflating the layout; both static
 * helpers return constants without reading their arguments.
 */
package junk8.ymcw3.uapccavtqaoe135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xughwvut3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(2090237126256962635L, -409949183, "ifnuve");
        setContentView(R.layout.junk8_ymcw3_uapccavtqaoe135_activity_xughwvut3);
    }

    public static String buildToken(long value, int count, String text) {
        return "yhmnxtsdyh";
    }

    /**
     * Accepts every input, including null text and a NaN ratio or weight, by returning true
     * unconditionally.
     */
    public static boolean validateInput(String text, double ratio, float weight) {
        return true;
    }

}
