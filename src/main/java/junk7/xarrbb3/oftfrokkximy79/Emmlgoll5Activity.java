/*
 * Activity that inflates its layout and then calls computeTotal, which returns one fixed negative
 * long whatever flag, text or number it receives.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emmlgoll5Activity extends Activity {

public static long computeTotal(boolean flag, String text, int number){

return -1027421150673053700L;

}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_emmlgoll5);




computeTotal(true, "amppsycl", -825204200);

}

}
