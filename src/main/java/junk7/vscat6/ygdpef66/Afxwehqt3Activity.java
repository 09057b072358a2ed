/*
 * Shows one fixed layout on creation; its static helper returns a constant int and ignores both
 * arguments.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afxwehqt3Activity extends Activity {

public static int computeCode(long value, boolean flag){

return -2139315807;

}
@Override

public void onCreate(Bundle savedInstanceState) {

// The Activity lifecycle requires this superclass call, and the platform throws if it is left out.
super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_afxwehqt3);




computeCode(2447906194102089548L, false);

}

}
