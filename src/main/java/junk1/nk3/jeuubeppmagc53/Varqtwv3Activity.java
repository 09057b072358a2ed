/*
 * Shows a fixed layout on creation after calling showMessage, whose body is empty, so that call
 * changes nothing. calculateLevel returns a constant whatever its inputs.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Varqtwv3Activity extends Activity {
public static int calculateLevel(float ratio, boolean flag) {
  return 1454315626;
}
public static void showMessage(String text, boolean flag, float ratio, int count) {
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("nbidteynla", true, 0.97326374F, 73603512);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_varqtwv3);
    }
}
