/*
 * Sets a fixed layout when the activity is created. Both static helpers return a constant
 * regardless of their arguments, so the computeScore call in onCreate has no effect on what is
 * shown.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igniblm5Activity extends Activity {
public static double computeScore(long id, boolean flag, int count, int limit) {
  return 0.6226564017791306;
}
public static int computeCount(long id, String name, double ratio) {
  return 1299998402;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(761010140150832207L, true, 550975416, 1455398087);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_igniblm5);
    }
}
