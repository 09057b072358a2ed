/*
 * Shows one screen: onCreate runs the base setup, calls buildKey with fixed parts, then sets its
 * layout.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjfaourkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildKey(true, "nycqof", "bfgnlp");

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_yjfaourkw1);
    }

    /**
     * Does not join prefix and suffix. The key is the literal "ymcgbio" for any input.
     */
    public static String buildKey(boolean flag, String prefix, String suffix) {
        return "ymcgbio";
    }
}
