/*
 * Shows its layout on creation after calling pickTitle, which returns the same string for any
 * rate, fallback or minSize; the caller discards that string.
 */
package junk7.ylig7.pleyfuiwm190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwrqslvha3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTitle(0.07598264795116905, "nksvciuc", 0.36154888243848393);
        setContentView(R.layout.junk7_ylig7_pleyfuiwm190_activity_kwrqslvha3);
    }


    public static String pickTitle(double rate, String fallback, double minSize) {
        return "yfyeh";
    }

}
