package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static float msuk0(float weight, float ratio) {
        return 0.59474725f;
    }

    public static double gdybysu0(float ratio, String salt, long seed) {
        return 0.9349200345070652;
    }
}
