/*
 * Shows a fixed layout on creation. renderSummary returns a constant string whatever its
 * arguments, and nothing in the class calls it.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvyhwe5Activity extends Activity {
public static String renderSummary(String text, long stamp, double ratio) {
  return "ftpn";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_cvyhwe5);
    }
}
