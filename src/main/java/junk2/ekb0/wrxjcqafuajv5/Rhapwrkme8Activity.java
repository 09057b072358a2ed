/*
 * Activity that calls matchQuery with literal arguments, discards its result, and inflates its
 * layout.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhapwrkme8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery(true, "nnmyyi", 0.26240212F, 0.7646275081881131);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_rhapwrkme8);
    }
    
    /**
     * Answers true for every combination of arguments, since none of them is read.
     */
    public static boolean matchQuery(boolean base, String flag, float acc, double offset) {
        return true;
    }
}
