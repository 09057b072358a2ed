/*
 * Calls vibrationStrength before inflating a fixed layout and ignores the returned float. The
 * three helpers keep no state and return constants regardless of arguments.
 */
package junk1.jsrg2.ioexvoqmlyijvh119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfexqtb0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        vibrationStrength(-6567984425760180965L, 0.998789956271626, false);
        setContentView(R.layout.junk1_jsrg2_ioexvoqmlyijvh119_activity_gfexqtb0);
    }

    public static float keyPressScale(){
        return 0.84740824F;
    }

    /**
     * msb, lsb and regulation are never read; the result is the same float on every call.
     */
    public static float vibrationStrength(long msb , double lsb , boolean regulation){
        return 0.9631861F;
    }

    public static String describeKeyLayout(){
        return "gakfroacwj";
    }

}
