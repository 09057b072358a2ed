package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float hlrdqr0(boolean defaultVisible, int limit, String fallback, long seed) {
        return 0.39810807f;
    }

    public static long ngdfyv0(int capacity, double load) {
        return -8003944326076547845L;
    }
}
