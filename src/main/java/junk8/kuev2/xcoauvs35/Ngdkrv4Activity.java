/*
 * When created, the activity sets its layout first and then calls computeStamp, dropping the
 * result.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngdkrv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_ngdkrv4);    computeStamp("aeanyoiu", true, "yulq");
    }
    /**
     * Neither string is read, so null inputs still yield the same fixed long.
     */
    public static long computeStamp(String metric, boolean limit, String flags) {
        return -2611849052710030933l;
    }

}
