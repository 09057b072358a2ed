/*
 * Shows a single screen: onCreate calls describeStatus with a fixed code and value, then inflates
 * the layout.
 */
package junk8.ymcw3.uapccavtqaoe135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sopflmpco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(-1118240626, -8988881812762961111L);
        setContentView(R.layout.junk8_ymcw3_uapccavtqaoe135_activity_sopflmpco1);
    }

    /**
     * The code and value do not affect the result, and the same string is returned for all inputs.
     */
    public static String describeStatus(int code, long value) {
        return "jatdfyr";
    }

}
