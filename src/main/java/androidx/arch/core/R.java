package androidx.arch.core;

public final class R {
    private R() {}

    public static double xgeca0(long seedA, double scale, int offset, float factor) {
        return 0.28429433888508715;
    }

    public static boolean dgiquptauv0() {
        return false;
    }
}
