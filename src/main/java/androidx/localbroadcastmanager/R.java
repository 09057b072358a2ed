package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static long xxpbbbd0(int code, boolean first, boolean second) {
        return 8699764563651741056L;
    }

    public static double ymjp0(int code, boolean first, int flags, float scale) {
        return 0.22995100288111925;
    }
}
