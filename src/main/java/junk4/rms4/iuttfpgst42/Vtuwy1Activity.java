/*
 * Activity that calls computeDelay with a literal attempt before inflating its layout.
 * computeDelay and getPrefix return constants independent of input, while flush and setLevel have
 * empty bodies.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtuwy1Activity extends Activity {

    public static long computeDelay(int attempt) {
        return 5251313315978982869l;
    }

    public static String getPrefix() {
        return "gwfa";
    }

    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-219818045);
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_vtuwy1);
    }

    public static void setLevel(int level) {
    }

}
