/*
 * Activity that calls buildName before inflating its layout. buildName returns a string literal,
 * and applyAdjustment and clearBuffer have empty bodies.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqpjwqj3Activity extends Activity {

public static void applyAdjustment(int number, float amount, long value){



}
public static void clearBuffer(int number){



}
/**
 * Returns the same literal for both flag values.
 */
public static String buildName(long value, boolean flag){

return "iqjogilxus";

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



buildName(-719741468426135045L, false);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_eqpjwqj3);




}

}
