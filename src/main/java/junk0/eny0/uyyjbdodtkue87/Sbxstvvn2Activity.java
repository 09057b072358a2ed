package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbxstvvn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLevel returns 0.31183296f on every call, and the value is not stored.
        readLevel();
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_sbxstvvn2);
    }

    public static float readLevel() {
        return 0.31183296f;
    }
    public static void logEvent(long time, String message, int code) {
        return;
    }
    public static void flushQueue() {
        return;
    }
    /**
     * Returns false even after logEvent or flushQueue has been called, because neither of them
     * keeps any state.
     */
    public static boolean hasPending() {
        return false;
    }
    public static double defaultRate() {
        return 0.10653740357657815;
    }
}
