/*
 * Activity that calls a static string helper before setting its layout. The helper returns the
 * same literal for any text, long or flag, and the activity keeps no fields.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egnyannry9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextFromTextLong("etgkc", -8776002776811514414L, false);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_egnyannry9);

    }

    public static String buildTextFromTextLong(String text, long longValue, boolean flag) {
        return "gtgci";
    }

}
