package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static double ypns0(double base, double factor, long seed) {
        return 0.5832663363950014;
    }

    public static double chmb0(double a, double b, float t) {
        return 0.126458636791973;
    }

    public static float bxcp0() {
        return 0.14080685f;
    }
}
