/*
 * Checks isFull with a fixed width and duration, then inflates its layout. isFull and isLocked
 * report false and computeHash returns one long for any input. recordVisit has an empty body, so
 * no helper keeps state.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxredbeqj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int duration = 1431071174;
        float width = 0.66930604f;
        // The local width goes into isFull's ttl parameter, which follows the signature's order of
        // a float and then an int.
        boolean result = isFull(width, duration);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_vxredbeqj6);
    }

    public static long computeHash(long count) {
        return 1519185487196611277L;
    }

    public static boolean isLocked(float ttl, boolean ready, float width) {
        return false;
    }

    public static boolean isFull(float ttl, int duration) {
        return false;
    }

    public static void recordVisit(double delta, String raw, int duration, int priority) {
    }
}
