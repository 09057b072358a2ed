/*
 * Sets the activity's layout after calling hashKey once; each static helper returns a constant
 * long or float and takes no account of its arguments.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbkvyjuv4Activity extends Activity {
    public static long ticksFromScale(float f) {
        return 613623345523240387L;
    }

    /**
     * Despite four inputs, the result is the same long for any strings, null or not, since none of
     * them is read.
     */
    public static long hashKey(String str, long j, String str2, String str3) {
        return 8729535401842170634L;
    }

    public static float offsetFor(String str, float f) {
        return 0.12025374f;
    }

    public static long spanOf(int i, float f, double d) {
        return 2515082505745195713L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("qvvuori", -2708346146341823635L, "puweuuaa", "gnpk");
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_gbkvyjuv4);
    }
}
