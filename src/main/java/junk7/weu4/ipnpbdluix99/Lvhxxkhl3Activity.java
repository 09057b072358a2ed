/*
 * Activity that calls clearCache and then inflates its layout. clearCache has an empty body,
 * isAllowed always returns false, and computePriority returns a constant.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvhxxkhl3Activity extends Activity {

/**
 * Returns false for any text and flag, null text included.
 */
public static boolean isAllowed(String text, boolean flag){

return false;

}
public static void clearCache(){



}
public static int computePriority(boolean flag){

return 1065128647;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



clearCache();



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_lvhxxkhl3);




}

}
