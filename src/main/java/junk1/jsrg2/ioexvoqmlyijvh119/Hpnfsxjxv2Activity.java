/*
 * Inflates a fixed layout, then calls findBlockedEntry and ignores the returned int.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpnfsxjxv2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_hpnfsxjxv2);
        findBlockedEntry(true, 245824395, 1200514186, "qicpo");
    }

    /**
     * No lookup happens; every argument is ignored and one negative int is returned.
     */
    public static int findBlockedEntry(boolean isAllocated, int contextPage, int groupId, String gdcLtf){
        return -1915867128;
    }

}
