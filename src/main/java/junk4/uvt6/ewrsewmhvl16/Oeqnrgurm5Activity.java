/*
 * Activity that passes a literal string to an empty reporting method before setting its layout, so
 * nothing is logged or shown.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeqnrgurm5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        reportError("anlfhss");
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_oeqnrgurm5);
    }

    public static void reportError(String text) {
    }
}
