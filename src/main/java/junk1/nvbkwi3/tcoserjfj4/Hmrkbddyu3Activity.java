/*
 * Shows a fixed layout on creation after calling baseOffset, which returns the same positive int
 * every time and whose result is discarded.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmrkbddyu3Activity extends Activity {
public static int baseOffset() {
  return 2001729330;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_hmrkbddyu3);
    }
}
