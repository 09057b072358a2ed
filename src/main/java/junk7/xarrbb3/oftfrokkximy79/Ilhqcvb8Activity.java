/*
 * Activity that calls buildHeader before inflating its layout. Every static helper returns a fixed
 * int, double or string without reading its arguments.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilhqcvb8Activity extends Activity {

public static int computeScore(boolean flag, String text, int number, String otherText){

return -1257184933;

}
public static int getMaxCount(){

return 1883081864;

}
/**
 * Returns the same distance for any two strings, identical or null ones included.
 */
public static double computeDistance(String text, String otherText){

return 0.22559121442393704;

}
public static String buildHeader(boolean flag, String text){

return "rhdovjp";

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



buildHeader(false, "ogbac");



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_ilhqcvb8);




}

}
