/*
 * Activity that calls computeSeed and then sets its layout. The three string builders each return
 * one literal, and computeSeed returns one long, whatever their arguments.
 */
package junk7.weu4.ipnpbdluix99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkdgyvc1Activity extends Activity {

public static String getHeading(){

return "dnuiu";

}
public static String getSubtitle(float amount){

return "qvjtliurw";

}
/**
 * Returns the same literal for any text, so a null text causes no exception.
 */
public static String buildMessage(String text, boolean flag){

return "rpxfpsob";

}
public static long computeSeed(int number, float amount, int otherNumber, int thirdNumber){

return 6200469714420620783L;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



computeSeed(347899894, 0.05475539F, 583317795, -1350846099);



setContentView(R.layout.junk7_weu4_ipnpbdluix99_activity_tkdgyvc1);




}

}
