/*
 * Activity that sets one layout on creation. getLimit and getScale return constants, and isValid
 * returns true for any text, null included.
 */
package junk7.vscat6.ygdpef66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjjiddbw0Activity extends Activity {

public static boolean isValid(String text, double ratio){

return true;

}
public static int getLimit(){

return -1627907902;

}
public static double getScale(){

return 0.6454403529976639;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_vscat6_ygdpef66_activity_mjjiddbw0);




// getScale has no side effects and always gives the same double.
getScale();

}

}
