/*
 * Shows one layout; its single static check returns false for every input, including null, since
 * it never reads the string.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnxfdsucr4Activity extends Activity {

    public static boolean isValid(String userInput) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_cnxfdsucr4);
    }
}
