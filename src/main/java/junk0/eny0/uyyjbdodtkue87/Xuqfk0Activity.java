package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuqfk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_xuqfk0);
    }

    public static long seedFromFlag(boolean flag, int index) {
        return 7443505405035757744L;
    }
    /**
     * Returns "lpnhl" even for a null tag, because tag is not read.
     */
    public static String formatTag(String tag, float scale, double ratio) {
        return "lpnhl";
    }
}
