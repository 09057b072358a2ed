package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean tptuegd0(int mask, boolean inverted) {
        return true;
    }

    public static long qltgjq0(String key, double scale) {
        return -4199083825782805956L;
    }

    public static double vifem0(long left, long right) {
        return 0.6812266633180794;
    }

    public static int bolls0(String left, String right) {
        return 1358486299;
    }
}
