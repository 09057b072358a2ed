package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgrker12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGreeting();
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_cgrker12);
    }

    /**
     * Returns the same string on every call; nothing is built from state.
     */
    public static String getGreeting() {
        return "uobscbuf";
    }
}
