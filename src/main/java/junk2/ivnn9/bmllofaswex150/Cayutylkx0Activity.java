/*
 * Inflates its own layout in onCreate and then calls applyTiming; every static helper ignores its
 * parameters, returning a constant or, for the two void ones, doing nothing.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cayutylkx0Activity extends Activity {
    public static String describeMode(double d, long j, boolean z) {
        return "gqgki";
    }

    public static void applyTiming(long j, float f) {
    }

    public static String labelFor(int i) {
        return "ctbinru";
    }

    public static float measureWeight(String str, boolean z, long j, String str2) {
        return 0.59278965f;
    }

    public static void adjustLevel(float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_cayutylkx0);
        // Runs after setContentView, but applyTiming has an empty body, so the layout already
        // shown is unaffected.
        applyTiming(4060821634424969308L, 0.19460028f);
    }
}
