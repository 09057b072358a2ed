/*
 * Inflates one layout, then calls tagFor, which returns the same short string whether its flag is
 * true or false.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txguos0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_txguos0);
        // This comes after setContentView, so the content view already exists, but tagFor touches
        // no views.
        tagFor(true);
    }
    
    public static String tagFor(boolean top) {
        return "rsd";
    }
}
