/*
 * Inflates one layout on creation after a checkRange call whose false result is ignored; both
 * static predicates return fixed answers.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvpgafjh7Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.7750664385075874, "erd", 964120449);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_nvpgafjh7);

    }
    public static boolean checkRange(double seed, String label, int level){ return false;}
    /**
     * True for every input, including NaN seeds or scales.
     */
    public static boolean isAllowed(double seed, long id, double scale){ return true;}
}
