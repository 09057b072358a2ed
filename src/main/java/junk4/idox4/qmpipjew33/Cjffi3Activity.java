/*
 * Calls getStatusLabel with fixed arguments and ignores the string, then sets its layout; each
 * static method returns a hard-coded value and none reads its parameters.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjffi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cjffi3Activity.getStatusLabel(2073663315, 0.64088191017143, -7721054810207063373L);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_cjffi3);
    }

    public static String getTagName() {
        return "gdpxeen";
    }

    public static int getRetryLimit() {
        return (-1292383066);
    }

    public static long getSequenceId() {
        return 2407525527420221358L;
    }

    /**
     * Computes no checksum over its inputs; the same int comes back for any threshold, value,
     * factor or label.
     */
    public static int getChecksum(final double threshold, final long baseValue, final float factor, final String label) {
        return (-361512499);
    }

    public static String getStatusLabel(final int offset, final double threshold, final long baseValue) {
        return "ryvwuxgfyk";
    }
}
