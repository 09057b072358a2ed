/*
 * Shows an Android screen that inflates its layout and then calls mapKey, storing nothing; mapKey
 * and computeStamp return constants whatever their argument.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgipbqspl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_dgipbqspl5);
        mapKey(0.6319447f);
    }

    public static String mapKey(float sample){
        return "njkxe";
    }

    public static long computeStamp(boolean isActive){
        return -9098462654176975161L;
    }
}
