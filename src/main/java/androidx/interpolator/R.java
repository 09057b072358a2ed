package androidx.interpolator;

public final class R {
    private R() {}

    public static int npqt0(long seed) {
        return 3162381;
    }

    public static void lfefba0(boolean enabled, boolean immediate) {}
}
