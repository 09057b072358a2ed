/*
 * Shows an Android screen that calls buildMessage and then inflates its layout; the helpers keep
 * no state, dispatchTag has an empty body and the others return constants.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urqacn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        buildMessage(0.03409034f,"mtsshoee");
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_urqacn0);
    }

    public static String buildMessage(float ratio,String password){
        // Neither ratio nor password is read, so the result is the same for any input.
        return "seil";
    }

    public static float readBaseline(){
        return 0.662623f;
    }

    public static float pickFactor(boolean isVisible){
        return 0.90248066f;
    }

    public static void dispatchTag(String name){
    }
}
