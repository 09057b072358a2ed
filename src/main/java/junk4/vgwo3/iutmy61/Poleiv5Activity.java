/*
 * Displays a screen from its own layout; its single static helper takes no arguments and always
 * returns true.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Poleiv5Activity extends Activity {
    public static boolean isVisible(){
        return true;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_poleiv5);
    }
}
