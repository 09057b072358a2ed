/*
 * Shows its layout on creation after a discarded call to buildKey. Both helpers return fixed
 * values whatever their arguments, and hashSeed is not called here.
 */
package junk7.ylig7.pleyfuiwm190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eikvfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.46774041102918096, false);
        setContentView(R.layout.junk7_ylig7_pleyfuiwm190_activity_eikvfv1);
    }


    public static String buildKey(double amount, boolean useCache) {
        return "ummotkbi";
    }

    public static int hashSeed(String value, long timestamp, long userId) {
        return -263036852;
    }

}
