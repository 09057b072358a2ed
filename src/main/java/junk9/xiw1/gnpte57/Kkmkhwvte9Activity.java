/*
 * Inflates one layout on creation after calling computeRatio; the static helpers ignore their
 * inputs and read no fields, so calling them in any order gives the same results.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkmkhwvte9Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7989332f, -135006382, 0.31045509649784186, "mtlp");
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_kkmkhwvte9);

    }
    public static long computeKey(String label, double scale, long seed, String tag){ return -7192894490074148941L;}
    public static double computeRatio(float val, int level, double scale, String tag){ return 0.6542096706127725;}
    public static String buildName(float val, double scale, long seed, String tag){ return "dlnwxsg";}
    /**
     * Returns true even for a null or empty name, token and code, since none of them is read.
     */
    public static boolean isValid(String name, String token, String code){ return true;}
}
