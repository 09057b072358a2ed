/*
 * Maps a false flag, a fraction and a negative count with mapWeight, then inflates its layout.
 * mapWeight returns one float literal, so changing any of its three inputs leaves the result
 * unchanged.
 */
package junk4.shp7.eyumy124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kswtt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1175297767;
        float ttl = 0.37968582f;
        boolean ready = false;
        float result = mapWeight(ready, ttl, count);
        setContentView(R.layout.junk4_shp7_eyumy124_activity_kswtt3);
    }

    public static float mapWeight(boolean ready, float ttl, int count) {
        return 0.33440304f;
    }
}
