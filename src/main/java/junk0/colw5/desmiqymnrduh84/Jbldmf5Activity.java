/*
 * Displays one fixed layout. Each static helper returns one constant and ignores its arguments.
 * onCreate calls one helper, drops its result, then inflates the layout.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbldmf5Activity extends Activity {

    public static float computeScale(float scale, String tag, float offset, long seed){
        return 0.6799662F;
    }


    public static float sampleRatio(boolean b, long seed){
        return 0.095341444F;
    }


    public static int mapCode(int code){
        return 998175219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is discarded, so this call has no effect on the view.
        sampleRatio(true, 2924235367536208811L);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_jbldmf5);
    }
}
