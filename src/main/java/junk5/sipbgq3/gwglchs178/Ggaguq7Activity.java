/*
 * Shows an Android screen that calls buildTitle, which returns one fixed string for any source,
 * and then inflates its layout.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggaguq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        buildTitle(7666296084564789537L);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_ggaguq7);
    }

    public static String buildTitle(long source){
        return "cwsreg";
    }
}
