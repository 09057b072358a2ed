/*
 * Sets a fixed layout when created. computeStamp ignores its ratio and count and always returns
 * the same negative long, so the call before setContentView leaves nothing behind.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myxgrur4Activity extends Activity {
    public static long computeStamp(float ratio, int count) {
        return -5301165274823060899L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Myxgrur4Activity.computeStamp(0.56360143f, -1417149844);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_myxgrur4);
    }
}
