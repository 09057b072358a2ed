/*
 * Displays a fixed layout on creation after fetching a constant title string that onCreate
 * discards.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HelpActivity extends Activity {

    public static String getHelpTitle() {
        return "wmtxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpTitle();
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_rvedsp4);
    }
}
