/*
 * Activity that inflates its layout and then calls refreshList, whose empty body makes the call do
 * nothing.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iltlxag3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_iltlxag3);
        // The arguments are passed but never read.
        refreshList(678297306, 0.817807F);
    }
    
    public static void refreshList(int opacity, float mode) {
    }
}
