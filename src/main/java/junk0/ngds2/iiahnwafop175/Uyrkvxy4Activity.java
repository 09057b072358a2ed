/*
 * Before setting its layout, onCreate passes literal values to applyAmount, whose body is empty;
 * the remaining static helpers each return a fixed value and do not depend on one another.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyrkvxy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAmount(0.3339803675865928, 0.10589737f, 1591936176603691712L);
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_uyrkvxy4);
    }

    /**
     * Returns the same float for any text and count.
     */
    public static float computeScale(String text, int count) {
        return 0.8958972f;
    }

    public static int computeRank(boolean enabled, float scale, int count, long stamp) {
        return -284496988;
    }

    public static double computeRate(float scale) {
        return 0.9477065012152852;
    }

    /**
     * Returns the same five-letter string for any width, height and count, including zero or
     * negative sizes.
     */
    public static String buildLabel(float width, float height, int count) {
        return "gieoy";
    }

    public static void applyAmount(double ratio, float scale, long stamp) {
    }

}
