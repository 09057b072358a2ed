package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnmcko11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTweak has an empty body, so this call changes no state, and the screen is the same
        // with or without it.
        applyTweak(0.2999406f, 1970417846);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_wnmcko11);
    }

    public static int tallyVotes(boolean flag, double ratio, boolean other, String tag) {
        return 286617447;
    }
    public static void applyTweak(float delta, int count) {
        return;
    }
    /**
     * Returns 64127188 for every code.
     */
    public static int shiftCode(int code) {
        return 64127188;
    }
}
