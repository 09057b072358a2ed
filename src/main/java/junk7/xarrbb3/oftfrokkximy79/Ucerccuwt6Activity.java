/*
 * Activity that calls refreshView, which has an empty body, and then inflates its layout.
 * computeBlend returns one fixed float for any arguments.
 */
package junk7.xarrbb3.oftfrokkximy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucerccuwt6Activity extends Activity {

public static float computeBlend(boolean flag, long value, long otherValue){

return 0.85608107F;

}
public static void refreshView(){



}
@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);



refreshView();



setContentView(R.layout.junk7_xarrbb3_oftfrokkximy79_activity_ucerccuwt6);




}

}
