/*
 * Shows one layout; the static helpers return fixed values or, for applyConfig, do nothing, and
 * onCreate calls getScaleFactor with literals before setContentView, discarding the float.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swrgxmssf11Activity extends Activity {

    public static float getDelta(int requestCode, String keyCode, float defaultValue) {
        return 0.64367753F;
    }

    public static float getScaleFactor(long duration, double threshold, int interval) {
        return 0.66851985F;
    }

    /**
     * The mask does not depend on index or enabled.
     */
    public static long computeMask(int index, boolean enabled) {
        return 7681154459008458050L;
    }

    public static float getBaseRate() {
        return 0.67779124F;
    }

    /**
     * Empty body, so no configuration is applied or kept.
     */
    public static void applyConfig(String userId, boolean filter, long status, boolean config) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getScaleFactor(3819361213643766485L, 0.7515999439474058, -1460070906);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_swrgxmssf11);
    }
}
