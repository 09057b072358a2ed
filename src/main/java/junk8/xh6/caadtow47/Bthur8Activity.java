/*
 * Shows a single screen: onCreate inflates its layout first and then calls applyOffset, which has
 * an empty body, as does resetCounter.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bthur8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xh6_caadtow47_activity_bthur8);

        applyOffset(0.5315666f);
    }

    public static void resetCounter(long value) {
    }

    /**
     * Returns the same float for any flag, count, factor and limit; none of the parameters are
     * read.
     */
    public static float scaleValue(boolean flag, int count, float factor, int limit) {
        return 0.23311847F;
    }

    public static int hashKey(String key, long value, float weight) {
        return -428630266;
    }

    public static void applyOffset(float offset) {
    }

}
