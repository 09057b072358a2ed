/*
 * Screen that inflates its layout first and only then calls a static hashing helper; both helpers
 * return fixed integers whatever arguments they receive.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpyqgarnc3Activity extends Activity {
    public static int hashParts(String threshold, double category, float delta, String index) {
        return -1139011318;
    }

    public static int countUnits(float delta, long marker, float ratio) {
        return 145008212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_vpyqgarnc3);
        // The helper ignores its strings and numbers, so the hash is the same constant for any
        // call.
        hashParts("spmpqwh", 0.11998811960402134, 0.8391608f, "cjjlhj");
    }
}
