/*
 * Displays a screen from its own layout and offers static helpers that return true or fixed
 * strings without reading their parameters. onCreate calls the helper taking two strings before
 * setting the content view.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdamnv8Activity extends Activity {
    public static boolean matchesFilter(String total,String base,long start,String suffix){
        return true;
    }

    public static String formatFlag(boolean flag){
        String res = "oybm";
        return res;
    }

    public static String joinNames(String total,String base){
        String str = "xgvuyjik";
        return str;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Qdamnv8Activity.joinNames("tkufgjo", "pyqpbm");
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_qdamnv8);
    }
}
