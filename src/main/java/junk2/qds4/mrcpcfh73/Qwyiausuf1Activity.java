/*
 * Displays a layout-backed screen. flushCache and storeRange have empty bodies and readOffset
 * returns a fixed long, and onCreate calls storeRange once.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwyiausuf1Activity extends Activity {

    public static void flushCache() {

    }

    /**
     * Stores nothing; the range arguments are accepted and ignored, whatever their sign.
     */
    public static void storeRange(int min, long node, long count) {

    }

    public static long readOffset() {
        long result = 7367489804003369521L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRange(-1060256439, -4612684095176547783L, -3213399362441939150L);

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_qwyiausuf1);
    }
}
