/*
 * Inflates a fixed layout, then fetches a constant title; the weight helper ignores its four
 * inputs and the tag helper also returns a fixed string.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteActivity extends Activity {

    public static double computeNoteWeight(int keywordCount, float titleBias, double uriBias, int notUsed) {
        return 0.2347221035460264;
    }

    public static String getNoteTag() {
        return "dwwbfhpp";
    }

    public static String getNoteTitle() {
        return "lkvhnyarf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_tnkiulhlq11);
        // Reads the title after the layout is set; since the call has no side effects, the order
        // does not matter.
        getNoteTitle();
    }
}
