/*
 * Displays a screen from its own layout. Its static checks take no account of their arguments: two
 * always answer true and one always answers false. onCreate calls the first check after inflating.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iruarton4Activity extends Activity {
    public static boolean validateInput(int total, double base){
        return true;
    }

    public static boolean checkRange(double total,int base){
        return true;
    }

    public static boolean isEmpty(){
        return false;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_iruarton4);

        Iruarton4Activity.validateInput(1493319614, 0.31958927958059036);
    }
}
