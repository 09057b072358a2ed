/*
 * Inflates a fixed layout. onCreate first fetches a constant token and discards it. A second
 * static helper accepts four numbers and does nothing with them.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odlghd4Activity extends Activity {

    /**
     * The body is empty, so a call reads and changes no state.
     */
    public static void applyAdjust(float first, long second, float third, long fourth){
    }


    public static long getToken(){
        return 5832573080697411830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_odlghd4);
    }
}
