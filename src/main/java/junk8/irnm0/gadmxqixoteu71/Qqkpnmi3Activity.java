/*
 * Screen that calls a note-saving helper before inflating its layout. The saver has an empty body,
 * and the score, scale and average helpers each return one fixed double.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqkpnmi3Activity extends Activity {

    public static double evaluateScore(String category, boolean retry, float timestamp) {
        return 0.29059280423019296;
    }

    /**
     * Nothing is persisted; the label is dropped on return.
     */
    public static void saveNote(String label) {
    }

    public static double convertScale(double size) {
        return 0.1361495473051626;
    }

    /**
     * Takes no inputs and returns 0.31727000222854396 rather than averaging anything.
     */
    public static double readAverage() {
        return 0.31727000222854396;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveNote("vmpf");

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_qqkpnmi3);
    }
}
