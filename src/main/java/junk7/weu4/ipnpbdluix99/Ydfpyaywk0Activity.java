/*
 * Activity that inflates its layout and only afterwards calls computeLength, which returns one
 * fixed negative int whatever text it gets.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydfpyaywk0Activity extends Activity {

public static int computeLength(String text){

return -1955774740;

}
public static long getDuration(){

return 7286917956399428334L;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_ydfpyaywk0);




computeLength("bedjxkq");

}

}
